package app.jalvimex.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Small helpers the screens share.
 */
public class Utility {

    public static void finishActivity(Activity activity) {
        activity.finish();
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * The full number: "+", the country code and the digits. A phone number has 8 to 15 digits in
     * all.
     */
    public static boolean isValidMobile(String phone) {
        return phone.matches("\\+\\d{8,15}");
    }

    public static RequestBody getRequestParam(String value) {
        return RequestBody.create(value, MediaType.parse("text/plain"));
    }

    public static String convertToString(Object object) {
        return new Gson().toJson(object);
    }

    public static Object convertObject(String json, Class<?> type) {
        return new Gson().fromJson(json, type);
    }

    /**
     * Starts type with the bundle as its extras. keepCurrent 0 closes the current screen, so Back
     * does not return to it; 1 keeps it.
     */
    public static void startActivity(Activity activity, Class<?> type, int keepCurrent, Bundle bundle) {
        Intent intent = new Intent(activity, type);
        if (bundle != null) intent.putExtras(bundle);
        activity.startActivity(intent);
        if (keepCurrent == 0) activity.finish();
    }

    public static String getCurrentDate() {
        return getDateAhead(0);
    }

    /** The date the given number of days from today, as yyyy-MM-dd. */
    public static String getDateAhead(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, days);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(calendar.getTime());
    }

    public static String getCurrentTime() {
        return new SimpleDateFormat("HH:mm", Locale.US).format(Calendar.getInstance().getTime());
    }
}
