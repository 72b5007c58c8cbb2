package app.jalvimex.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.jalvimex.activities.UserTypeActivity;
import app.jalvimex.models.UserModel;

/**
 * Keeps the logged-in user's profile between starts.
 */
public class Preferences {

    private static final String LOGIN_PREFERENCE = "LoginPreference";
    private static final String USER = "user";

    public static void saveLoginDefaults(Context context, UserModel userModel) {
        context.getSharedPreferences(LOGIN_PREFERENCE, Context.MODE_PRIVATE).edit()
                .putString(USER, Utility.convertToString(userModel)).apply();
    }

    /** The saved user, or null when none is saved. */
    public static UserModel getUserDetails(Context context) {
        String user = context.getSharedPreferences(LOGIN_PREFERENCE, Context.MODE_PRIVATE).getString(USER, null);
        return user == null ? null : (UserModel) Utility.convertObject(user, UserModel.class);
    }

    /** Forgets the user and returns to the start screen, closing all others. */
    public static void logoutDefaults(Activity activity) {
        activity.getSharedPreferences(LOGIN_PREFERENCE, Context.MODE_PRIVATE).edit().clear().apply();
        Intent intent = new Intent(activity, UserTypeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }
}
