/*
 * Binds the tracking screen: a tracking number input with an update button, the delivery status
 * list, a tracking id text and an included toolbar. The inflate overloads funnel into bind, which
 * looks up each child once, in field order, and builds the holder. The toolbar child is wrapped in
 * its own ToolbarBinding, so its inner views are reached through the toolbar field. Callers keep
 * the instance and use getRoot as the screen content.
 */
package app.jalvimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.jalvimex.R;

public final class ActivityTrackingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final EditText etTrackingNumber;

  @NonNull
  public final RecyclerView recyclerViewDeliveryStatus;

  /**
   * Nested binding for the included toolbar layout rather than a raw View.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvTrackingId;

  private ActivityTrackingBinding(@NonNull RelativeLayout rootView, @NonNull Button btnUpdate,
      @NonNull EditText etTrackingNumber,
      @NonNull RecyclerView recyclerViewDeliveryStatus, @NonNull ToolbarBinding toolbar,
      @NonNull TextView tvTrackingId) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.etTrackingNumber = etTrackingNumber;
    this.recyclerViewDeliveryStatus = recyclerViewDeliveryStatus;
    this.toolbar = toolbar;
    this.tvTrackingId = tvTrackingId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root take layout params from it, while addView
    // below does the attaching. A null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.activity_tracking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrackingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_update;
      Button btnUpdate = rootView.findViewById(id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.et_trackingNumber;
      EditText etTrackingNumber = rootView.findViewById(id);
      if (etTrackingNumber == null) {
        break missingId;
      }

      id = R.id.recyclerViewDeliveryStatus;
      RecyclerView recyclerViewDeliveryStatus = rootView.findViewById(id);
      if (recyclerViewDeliveryStatus == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only once the toolbar view has been found; a missing toolbar is reported as
      // R.id.toolbar before this call.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_trackingId;
      TextView tvTrackingId = rootView.findViewById(id);
      if (tvTrackingId == null) {
        break missingId;
      }

      return new ActivityTrackingBinding((RelativeLayout) rootView, btnUpdate, etTrackingNumber,
          recyclerViewDeliveryStatus, binding_toolbar, tvTrackingId);
    }
    // Example: if every lookup before the toolbar succeeds but the toolbar is absent, id holds
    // R.id.toolbar and the message ends with its resource name, such as package:id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
