/*
 * Exposes the three child views of the fragment_my_orders layout, a LinearLayout, a ProgressBar
 * and a RecyclerView, under a RelativeLayout root. Both inflate overloads end in bind, which
 * resolves the ids in order and throws on the first absent view. Callers therefore get either a
 * fully filled binding or an exception.
 */
package app.jalvimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.jalvimex.R;

public final class FragmentMyOrdersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearNoData;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * RecyclerView comes from the AndroidX recyclerview library. No adapter or layout manager is set
   * here, so the caller supplies both before any items appear.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private FragmentMyOrdersBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearNoData, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.linearNoData = linearNoData;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws at addView below. With false, the caller must
    // add getRoot to a container itself.
    View root = inflater.inflate(R.layout.fragment_my_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyOrdersBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.linear_noData;
      LinearLayout linearNoData = (LinearLayout) rootView.findViewById(id);
      if (linearNoData == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentMyOrdersBinding((RelativeLayout) rootView, linearNoData, progressBar,
          recyclerView);
    }
    // id is the last value assigned before the break. For example, it is R.id.progressBar when
    // linearNoData was found but progressBar was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
