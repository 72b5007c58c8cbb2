/*
 * Gives every screen one waiting dialog, built on first use and not cancelable, toast helpers for
 * server errors and an unreachable server, and a logout that goes through Preferences. Subclasses
 * must call super.onCreate first, because it sets activity, and the other methods use that field.
 */
package app.jalvimex.app;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.jalvimex.R;
import app.jalvimex.databinding.LayoutLottieLoadingBinding;
import app.jalvimex.utils.Preferences;
import app.jalvimex.utils.Utility;

import org.json.JSONObject;

/**
 * What every screen shares: the waiting dialog, the server's error messages and logging out.
 */
public class BaseActivity extends AppCompatActivity {

    /** The screen itself. */
    protected Activity activity;
    private Dialog waitingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Until this runs, activity is null, so subclasses may use it only after their call to
        // super.onCreate.
        activity = this;
    }

    public void showWaitingDialog() {

        // The dialog is built once and reused, so repeated calls show the same dialog instead of
        // stacking new ones.
        if (waitingDialog == null) {
            waitingDialog = new Dialog(activity);
            waitingDialog.setContentView(LayoutLottieLoadingBinding.inflate(getLayoutInflater()).getRoot());
            // Neither Back nor a tap outside closes it; only dismissWaitingDialog does.
            waitingDialog.setCancelable(false);
            // The transparent window background leaves only the loading layout visible, without
            // the dialog's default frame.
            if (waitingDialog.getWindow() != null)
                waitingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        waitingDialog.show();
    }

    /** Safe to call when no dialog shows. */
    public void dismissWaitingDialog() {
        if (waitingDialog != null && waitingDialog.isShowing()) waitingDialog.dismiss();
    }

    /** Shows the message of a reply whose status is false. */
    public void handleErrorMessage(JSONObject jsonObject) {
        // optString returns "" when the reply has no message key, so the toast is then empty
        // rather than throwing.
        Utility.showToast(activity, jsonObject.optString("message"));
    }

    public void onFailureMsg() {
        Utility.showToast(activity, getString(R.string.server_unreachable));
    }

    public void logoutUser() {
        // Clears the saved user and restarts at UserTypeActivity, finishing this screen.
        Preferences.logoutDefaults(activity);
    }
}
