/*
 * Looks up the views of activity_phone_verification by id once and keeps them in final fields.
 * inflate builds the layout and calls bind, which checks the OTP button, country picker, phone
 * field and toolbar in that order. The first one missing fails with its resource name, and the
 * toolbar is wrapped in its own ToolbarBinding.
 */
package app.jalvimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.jalvimex.R;

import com.hbb20.CountryCodePicker;

/**
 * Holds the views of activity_phone_verification, with the included toolbar wrapped in its own
 * ToolbarBinding.
 */
public final class ActivityPhoneVerificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnGetOtp;

  /**
   * The country code picker from the com.hbb20 library.
   */
  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Private, so only bind creates instances, once every view is known to exist.
   */
  private ActivityPhoneVerificationBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnGetOtp, @NonNull CountryCodePicker ccp, @NonNull EditText etPhone,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btnGetOtp = btnGetOtp;
    this.ccp = ccp;
    this.etPhone = etPhone;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so the view is added to parent only when asked, and parent still
    // supplies the layout params.
    View root = inflater.inflate(R.layout.activity_phone_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneVerificationBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labeled block skips the constructor call; id then still names the lookup
    // that failed.
    missingId: {
      id = R.id.btn_getOtp;
      Button btnGetOtp = rootView.findViewById(id);
      if (btnGetOtp == null) {
        break missingId;
      }

      id = R.id.ccp;
      CountryCodePicker ccp = rootView.findViewById(id);
      if (ccp == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The included toolbar is fetched as a plain View, because ToolbarBinding.bind does the
      // casting and the inner lookups.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Casting the root assumes the layout's top element is a RelativeLayout.
      return new ActivityPhoneVerificationBinding((RelativeLayout) rootView, btnGetOtp, ccp,
          etPhone, binding_toolbar);
    }
    // Turns the failing id into its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
