/*
 * Takes a phone number through a country-code picker, validates it, and asks the server to send a
 * PIN code. fromForgotPassword decides whether the normal or the password-reset endpoint is used.
 * Both requests share one request code, so a single success branch opens CodeVerificationActivity
 * with the token, the phone number and the flags. onCreate reads the flags from the extras before
 * the button can be tapped.
 */
package app.jalvimex.activities;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;

import app.jalvimex.R;
import app.jalvimex.app.BaseActivity;
import app.jalvimex.databinding.ActivityPhoneVerificationBinding;
import app.jalvimex.global.Config;
import app.jalvimex.network.ResponseHandler;
import app.jalvimex.network.RestCaller;
import app.jalvimex.network.RetrofitClient;
import app.jalvimex.utils.Utility;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

import org.json.JSONObject;

public class PhoneVerificationActivity extends BaseActivity implements ResponseHandler {

    private ActivityPhoneVerificationBinding binding;
    private final int SEND_OTP_REQ_CODE = 1;

    /**
     * These default to empty or false when no extras arrive; phone is filled in only by
     * Validation.
     */
    private String phone = "", auth_token = "";
    private boolean fromProfile = false, fromForgotPassword = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        binding = ActivityPhoneVerificationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.toolbar.btnBack.setOnClickListener(v -> Utility.finishActivity(activity));

        Typeface typeface = Typeface.createFromAsset(getAssets(),"font/tofino_medium.otf");
        binding.ccp.setTypeFace(typeface);
        binding.ccp.setDialogTypeFace(typeface);
        binding.ccp.setHintExampleNumberEnabled(true);
        binding.ccp.setNumberAutoFormattingEnabled(true);
        // Registering the edit text lets the picker join the selected country code with the typed
        // digits for getFullNumberWithPlus.
        binding.ccp.registerCarrierNumberEditText(binding.etPhone);

        Bundle b = getIntent().getExtras();
        if (b != null) {

            auth_token = b.getString("auth_token", "");
            fromProfile = b.getBoolean("fromProfile", false);
            fromForgotPassword = b.getBoolean("fromForgotPassword", false);
        }

        binding.btnGetOtp.setOnClickListener(view -> {

            if (Validation()) {
                if (fromForgotPassword) sendPinCodeForResetPassword();
                else sendOTPCode();
            }
        });
    }

    private boolean Validation() {

        // phone is captured before the checks, so the send methods use exactly the number
        // validated here.
        phone = binding.ccp.getFullNumberWithPlus();

        // The empty-field check comes first, so a blank entry gets its own message instead of the
        // invalid-number one.
        if (binding.etPhone.getText().toString().isEmpty()) {

            YoYo.with(Techniques.Shake)
                    .duration(500L)
                    .playOn(binding.etPhone);

            Utility.showToast(activity, getString(R.string.please_enter_your_phone));
            return false;

        } else if (!Utility.isValidMobile(phone)) {

            YoYo.with(Techniques.Shake)
                    .duration(500L)
                    .playOn(binding.etPhone);

            Utility.showToast(activity, getString(R.string.enter_valid_phone));
            return false;
        }
        return true;
    }

    private void sendOTPCode() {

        Map<String, RequestBody> params = new HashMap<>();
        params.put("auth_token", Utility.getRequestParam(auth_token));
        params.put("phone", Utility.getRequestParam(phone));
        params.put("type", Utility.getRequestParam(Config.userType));
        params.put("language", Utility.getRequestParam(getSharedPreferences("LanguagePreference", MODE_PRIVATE).getString("language", "en")));

        showWaitingDialog();
        new RestCaller(this, this, RetrofitClient.getInstance().sendPinCode(params), SEND_OTP_REQ_CODE);
    }

    private void sendPinCodeForResetPassword() {

        Map<String, RequestBody> params = new HashMap<>();
        // Unlike sendOTPCode, this request carries no auth_token.
        params.put("phone", Utility.getRequestParam(phone));
        params.put("type", Utility.getRequestParam(Config.userType));
        params.put("language", Utility.getRequestParam(getSharedPreferences("LanguagePreference", MODE_PRIVATE).getString("language", "en")));

        showWaitingDialog();
        // Sharing SEND_OTP_REQ_CODE routes both endpoints' responses to the same onSuccess branch.
        new RestCaller(this, this, RetrofitClient.getInstance().sendPinCodeForResetPassword(params), SEND_OTP_REQ_CODE);
    }

    @Override
    public <T> void onSuccess(Object response, int reqCode) {

        if(reqCode == SEND_OTP_REQ_CODE) {

            dismissWaitingDialog();
            try {
                JSONObject jsonObject = new JSONObject(Utility.convertToString(response));
                if(jsonObject.getBoolean("status")) {

                    Bundle b = new Bundle();
                    b.putString("auth_token", auth_token);
                    // The flags are put into the bundle only when true.
                    if (fromProfile) b.putBoolean("fromProfile", true);
                    if (fromForgotPassword) b.putBoolean("fromForgotPassword", true);
                    b.putString("phone", phone);
                    Utility.startActivity(activity, CodeVerificationActivity.class, 1, b);

                } else handleErrorMessage(jsonObject);

            } catch (Exception e) {
                // A malformed response is only logged; the waiting dialog has already been
                // dismissed, so the user stays on this screen.
                Log.e("JSON_FORMAT_ERROR", e.getMessage()+"");
            }
        }
    }

    @Override
    public void onFailure(Throwable t, int reqCode) {
        onFailureMsg();
    }
}
