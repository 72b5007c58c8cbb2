/*
 * Stores the chosen user type in the shared Config.userType and then opens phone verification.
 * Both buttons take the same path and differ only in the type string.
 */
package app.jalvimex.activities;

import android.os.Bundle;

import app.jalvimex.app.BaseActivity;
import app.jalvimex.databinding.ActivityUserTypeBinding;
import app.jalvimex.global.Config;
import app.jalvimex.utils.Utility;

/**
 * The start: the user says whether they send as an individual or as a trader.
 */
public class UserTypeActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        ActivityUserTypeBinding binding = ActivityUserTypeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.btnIndividual.setOnClickListener(view -> openPhoneVerification("INDIVIDUAL"));
        binding.btnTraders.setOnClickListener(view -> openPhoneVerification("TRADER"));
    }

    private void openPhoneVerification(String userType) {
        // The type travels in Config rather than in the extras, which are null here, so it must be
        // set before the next screen starts.
        Config.userType = userType;
        // Passing 1 keeps this screen on the stack, so Back from phone verification returns here.
        Utility.startActivity(activity, PhoneVerificationActivity.class, 1, null);
    }
}
