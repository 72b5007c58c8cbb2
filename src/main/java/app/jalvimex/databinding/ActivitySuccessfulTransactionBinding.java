/*
 * Wraps the successful-transaction layout so callers reach its home button and tracking id text
 * through typed final fields instead of repeated lookups. Both inflate overloads end in bind,
 * which resolves the two children once and fails fast if either is absent. getRoot hands back the
 * FrameLayout to show.
 */
package app.jalvimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.jalvimex.R;

public final class ActivitySuccessfulTransactionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnHome;

  @NonNull
  public final TextView tvTrackingId;

  private ActivitySuccessfulTransactionBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnHome, @NonNull TextView tvTrackingId) {
    this.rootView = rootView;
    this.btnHome = btnHome;
    this.tvTrackingId = tvTrackingId;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuccessfulTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuccessfulTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching, so the parent only supplies layout params
    // and the view is added explicitly below. Passing attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.activity_successful_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuccessfulTransactionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_home;
      Button btnHome = rootView.findViewById(id);
      if (btnHome == null) {
        break missingId;
      }

      id = R.id.tv_trackingId;
      TextView tvTrackingId = rootView.findViewById(id);
      if (tvTrackingId == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; any other root type throws
      // ClassCastException here.
      return new ActivitySuccessfulTransactionBinding((FrameLayout) rootView, btnHome,
          tvTrackingId);
    }
    // getResourceName gives the full name, for example package:id/tv_trackingId when only the
    // tracking text is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
