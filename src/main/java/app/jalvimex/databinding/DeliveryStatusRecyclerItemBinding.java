/*
 * Holds the views of one delivery status row: a status image, a time text and a title text on a
 * FrameLayout root. A list adapter can inflate it with the RecyclerView as parent and attach
 * false. It can then fill the three fields for each item without repeated findViewById calls.
 */
package app.jalvimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.jalvimex.R;

public final class DeliveryStatusRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private DeliveryStatusRecyclerItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView statusImage, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.statusImage = statusImage;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeliveryStatusRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeliveryStatusRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using the parent for layout params with attach false suits list rows, whose views the
    // RecyclerView adds itself. attachToParent true would add the row here and would need a
    // non-null parent.
    View root = inflater.inflate(R.layout.delivery_status_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliveryStatusRecyclerItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks statusImage, tv_time and tv_title in that order; if tv_time is missing, statusImage
    // was found and the message names tv_time.
    missingId: {
      id = R.id.statusImage;
      ImageView statusImage = rootView.findViewById(id);
      if (statusImage == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast.
      return new DeliveryStatusRecyclerItemBinding((FrameLayout) rootView, statusImage, tvTime,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
