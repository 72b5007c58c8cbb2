/*
 * Wraps the fragment_home layout, whose root is a LinearLayout. It exposes as final fields a
 * notifications ImageView, four CardView entries, a tracking-number EditText and a top ImageView.
 * The inflate overloads produce the view tree and pass it to bind, which resolves the seven ids
 * one after another and throws on the first absent view. Click handling and input reading are left
 * to whoever holds the binding.
 */
package app.jalvimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import app.jalvimex.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ImageView, so bind casts the view under this id to ImageView, and the layout must use
   * an ImageView or a subclass there.
   */
  @NonNull
  public final ImageView btnNotifications;

  /**
   * The four cards use CardView from the AndroidX cardview library, so that dependency must be on
   * the classpath for this class to load.
   */
  @NonNull
  public final CardView cardRateCalculator;

  @NonNull
  public final CardView cardRequestPickup;

  @NonNull
  public final CardView cardSell;

  @NonNull
  public final CardView cardSend;

  @NonNull
  public final EditText etTrackingNumber;

  @NonNull
  public final ImageView imgTop;

  private FragmentHomeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnNotifications, @NonNull CardView cardRateCalculator,
      @NonNull CardView cardRequestPickup, @NonNull CardView cardSell, @NonNull CardView cardSend,
      @NonNull EditText etTrackingNumber, @NonNull ImageView imgTop) {
    this.rootView = rootView;
    this.btnNotifications = btnNotifications;
    this.cardRateCalculator = cardRateCalculator;
    this.cardRequestPickup = cardRequestPickup;
    this.cardSell = cardSell;
    this.cardSend = cardSend;
    this.etTrackingNumber = etTrackingNumber;
    this.imgTop = imgTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and with no parent, so any layout_ attributes on the root LinearLayout are
   * not turned into LayoutParams. The caller attaches the root later.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attaching, because the addView below does the
    // attaching. With true, the inflater would return the parent, and bind would search and cast
    // the wrong view.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_notifications;
      // Lookups run in declaration order. If several views are missing, only the first in this
      // order is reported; btnNotifications is checked first.
      ImageView btnNotifications = (ImageView) rootView.findViewById(id);
      if (btnNotifications == null) {
        break missingId;
      }

      id = R.id.cardRateCalculator;
      CardView cardRateCalculator = (CardView) rootView.findViewById(id);
      if (cardRateCalculator == null) {
        break missingId;
      }

      id = R.id.cardRequestPickup;
      CardView cardRequestPickup = (CardView) rootView.findViewById(id);
      if (cardRequestPickup == null) {
        break missingId;
      }

      id = R.id.cardSell;
      CardView cardSell = (CardView) rootView.findViewById(id);
      if (cardSell == null) {
        break missingId;
      }

      id = R.id.cardSend;
      CardView cardSend = (CardView) rootView.findViewById(id);
      if (cardSend == null) {
        break missingId;
      }

      id = R.id.et_trackingNumber;
      EditText etTrackingNumber = (EditText) rootView.findViewById(id);
      if (etTrackingNumber == null) {
        break missingId;
      }

      id = R.id.imgTop;
      ImageView imgTop = (ImageView) rootView.findViewById(id);
      if (imgTop == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout root; any other type throws ClassCastException.
      return new FragmentHomeBinding((LinearLayout) rootView, btnNotifications, cardRateCalculator,
          cardRequestPickup, cardSell, cardSend, etTrackingNumber, imgTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
