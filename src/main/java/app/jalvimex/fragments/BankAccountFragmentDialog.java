/*
 * Collects six bank fields and stops if any is blank. It then posts them as multipart text parts
 * to addBankAccount, together with the saved user's auth token and chosen language. RestCaller
 * delivers the reply to onSuccess or onFailure on the main thread. A true status closes the
 * dialog, and a false one shows the server's message as a toast. With no saved user, the user is
 * logged out instead of the request being sent.
 */
package app.jalvimex.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import app.jalvimex.R;
import app.jalvimex.app.BaseActivity;
import app.jalvimex.databinding.FragmentBankAccountBinding;
import app.jalvimex.models.UserModel;
import app.jalvimex.network.ResponseHandler;
import app.jalvimex.network.RestCaller;
import app.jalvimex.network.RetrofitClient;
import app.jalvimex.utils.Preferences;
import app.jalvimex.utils.Utility;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.RequestBody;

import org.json.JSONObject;

import static android.content.Context.MODE_PRIVATE;

/**
 * Adds the user's bank account, for paying by Bank.
 */
public class BankAccountFragmentDialog extends DialogFragment implements ResponseHandler {

    /**
     * Tags the request so onSuccess can recognise its reply.
     */
    private final int ADD_BANK_ACCOUNT_REQ_CODE = 1;

    private FragmentBankAccountBinding binding;
    private BaseActivity activity;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentBankAccountBinding.inflate(inflater, container, false);
        // The host must be a BaseActivity, since its waiting dialog, messages and logout are used.
        activity = (BaseActivity) requireActivity();

        binding.btnAdd.setOnClickListener(view -> addBankAccount());
        return binding.getRoot();
    }

    private void addBankAccount() {

        // LinkedHashMap keeps insertion order, so fields are checked top to bottom, and the keys
        // double as the server's parameter names.
        Map<String, EditText> fields = new LinkedHashMap<>();
        fields.put("accountTitle", binding.etAccountTitle);
        fields.put("bankName", binding.etBankName);
        fields.put("accountNumber", binding.etAccountNumber);
        fields.put("iban", binding.etIBAN);
        fields.put("branchCode", binding.etBranchCode);
        fields.put("city", binding.etCity);
        for (EditText field : fields.values()) {
            // A field of only spaces counts as empty, and the first empty field ends the check
            // with a single toast. Values are checked trimmed but sent as typed.
            if (field.getText().toString().trim().isEmpty()) {
                Utility.showToast(activity, getString(R.string.please_fill_all_fields));
                return;
            }
        }

        UserModel userModel = Preferences.getUserDetails(activity);
        // getUserDetails returns null when no profile is saved, leaving no token to send.
        if (userModel == null) {
            activity.logoutUser();
            return;
        }

        Map<String, RequestBody> params = new HashMap<>();
        params.put("auth_token", Utility.getRequestParam(userModel.getAuthToken()));
        fields.forEach((name, field) -> params.put(name, Utility.getRequestParam(field.getText().toString())));
        // The language comes from LanguagePreference, and is "en" when none was saved.
        params.put("language", Utility.getRequestParam(activity.getSharedPreferences("LanguagePreference", MODE_PRIVATE).getString("language", "en")));

        // Shown before the call; onSuccess for this request and onFailure both dismiss it.
        activity.showWaitingDialog();
        new RestCaller(activity, this, RetrofitClient.getInstance().addBankAccount(params), ADD_BANK_ACCOUNT_REQ_CODE);
    }

    @Override
    public <T> void onSuccess(Object response, int reqCode) {

        if (reqCode == ADD_BANK_ACCOUNT_REQ_CODE) {

            activity.dismissWaitingDialog();
            try {
                JSONObject jsonObject = new JSONObject(Utility.convertToString(response));
                // getBoolean throws when status is missing or not a boolean; the catch below only
                // logs the error, and the dialog stays open.
                if (jsonObject.getBoolean("status")) dismiss();
                else activity.handleErrorMessage(jsonObject);

            } catch (Exception e) {
                // Concatenating "" turns a null exception message into the text null.
                Log.e("JSON_FORMAT_ERROR", e.getMessage() + "");
            }
        }
    }

    @Override
    public void onFailure(Throwable t, int reqCode) {
        // Every failure, an HTTP error or no connection, gets the same server-unreachable toast.
        activity.dismissWaitingDialog();
        activity.onFailureMsg();
    }
}
