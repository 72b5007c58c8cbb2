/*
 * Looks up the views of activity_payment_method by id once and keeps them in final fields. inflate
 * builds the layout and passes its root to bind. bind checks each required id in turn and stops at
 * the first missing one, naming its resource in a NullPointerException. The included toolbar is
 * bound through ToolbarBinding.
 */
package app.jalvimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import app.jalvimex.R;

/**
 * Holds the views of activity_payment_method: the two payment cards and the container that the
 * chosen payment's fragment replaces.
 */
public final class ActivityPaymentMethodBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardBank;

  @NonNull
  public final CardView cardCash;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Private, so an instance comes only from bind, after every view has been found.
   */
  private ActivityPaymentMethodBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardBank, @NonNull CardView cardCash,
      @NonNull FrameLayout fragmentContainer, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.cardBank = cardBank;
    this.cardCash = cardCash;
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets parent supply the layout params; adding the
    // view to parent happens separately below.
    View root = inflater.inflate(R.layout.activity_payment_method, parent, false);
    // When attaching, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentMethodBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so after a break id holds the view that was not found,
    // and the code after the block reports it.
    missingId: {
      id = R.id.cardBank;
      CardView cardBank = rootView.findViewById(id);
      if (cardBank == null) {
        break missingId;
      }

      id = R.id.cardCash;
      CardView cardCash = rootView.findViewById(id);
      if (cardCash == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View, then wrapped by ToolbarBinding.bind, which finds the back button
      // and title inside it.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The cast holds only when the layout's root is a RelativeLayout; any other root throws a
      // ClassCastException.
      return new ActivityPaymentMethodBinding((RelativeLayout) rootView, cardBank, cardCash,
          fragmentContainer, binding_toolbar);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
