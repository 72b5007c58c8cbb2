/*
 * Gives the user type screen typed access to its individual and trader buttons, a terms container
 * and a sign-up text. The two inflate overloads lead to bind, which resolves the four children
 * once so handlers can be set on the fields without further lookups. getRoot is the FrameLayout to
 * show.
 */
package app.jalvimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.jalvimex.R;

public final class ActivityUserTypeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnIndividual;

  @NonNull
  public final Button btnTraders;

  @NonNull
  public final LinearLayout llTerms;

  @NonNull
  public final TextView tvSignUpText;

  private ActivityUserTypeBinding(@NonNull FrameLayout rootView, @NonNull Button btnIndividual,
      @NonNull Button btnTraders, @NonNull LinearLayout llTerms, @NonNull TextView tvSignUpText) {
    this.rootView = rootView;
    this.btnIndividual = btnIndividual;
    this.btnTraders = btnTraders;
    this.llTerms = llTerms;
    this.tvSignUpText = tvSignUpText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added by hand only when attachToParent is true, which then needs a non-null
    // parent. With the one-argument overload it stays detached.
    View root = inflater.inflate(R.layout.activity_user_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Children are checked in the order btnIndividual, btnTraders, llTerms, tv_signUpText; the
    // first null one sets the reported id.
    missingId: {
      id = R.id.btnIndividual;
      Button btnIndividual = rootView.findViewById(id);
      if (btnIndividual == null) {
        break missingId;
      }

      id = R.id.btnTraders;
      Button btnTraders = rootView.findViewById(id);
      if (btnTraders == null) {
        break missingId;
      }

      id = R.id.llTerms;
      LinearLayout llTerms = rootView.findViewById(id);
      if (llTerms == null) {
        break missingId;
      }

      id = R.id.tv_signUpText;
      TextView tvSignUpText = rootView.findViewById(id);
      if (tvSignUpText == null) {
        break missingId;
      }

      // Every field is non-null once this returns, matching the NonNull annotations. A root that
      // is not a FrameLayout throws ClassCastException.
      return new ActivityUserTypeBinding((FrameLayout) rootView, btnIndividual, btnTraders, llTerms,
          tvSignUpText);
    }
    // For example, a layout that has both buttons but no llTerms fails with the llTerms resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
