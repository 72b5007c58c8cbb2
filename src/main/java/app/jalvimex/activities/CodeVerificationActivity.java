package app.jalvimex.activities;

import android.os.Bundle;

import app.jalvimex.R;
import app.jalvimex.app.BaseActivity;
import app.jalvimex.databinding.ToolbarBinding;
import app.jalvimex.utils.Utility;

/**
 * Where the code that PhoneVerificationActivity requested is entered. It is opened with the
 * extras phone, auth_token, and fromProfile or fromForgotPassword.
 */
public class CodeVerificationActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        ToolbarBinding toolbar = ToolbarBinding.inflate(getLayoutInflater());
        setContentView(toolbar.getRoot());

        toolbar.btnBack.setOnClickListener(v -> Utility.finishActivity(activity));
        toolbar.tvTitle.setText(R.string.code_verification);
    }
}
