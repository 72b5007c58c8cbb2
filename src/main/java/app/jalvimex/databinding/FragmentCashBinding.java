/*
 * Binds the views of the fragment_cash layout into one object of typed, non-null fields, so
 * callers reach each view without repeated lookups. Either inflate overload inflates the layout
 * and hands its root to bind. bind looks up the seventeen child views by id in a fixed order and
 * fails fast on the first one that is absent. The instance only holds references; it sets no text
 * and attaches no listeners.
 */
package app.jalvimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.jalvimex.R;

public final class FragmentCashBinding implements ViewBinding {
  /**
   * The inflated layout root. It is private and reached through getRoot, which returns it typed as
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final FrameLayout frameDeliveryCharges;

  @NonNull
  public final FrameLayout frameTotalPayable;

  @NonNull
  public final FrameLayout frameValueOfGoods;

  @NonNull
  public final FrameLayout frameVat;

  @NonNull
  public final TextView tvDeliveryChargesPrice;

  @NonNull
  public final TextView tvDeliveryType;

  @NonNull
  public final TextView tvFromInformation;

  @NonNull
  public final TextView tvNoOfCartons;

  @NonNull
  public final TextView tvPayBy;

  @NonNull
  public final TextView tvPickupTime;

  @NonNull
  public final TextView tvShippingItem;

  @NonNull
  public final TextView tvToInformation;

  @NonNull
  public final TextView tvTotalPayable;

  @NonNull
  public final TextView tvValueOfGoods;

  @NonNull
  public final TextView tvVat;

  @NonNull
  public final TextView tvWeight;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null. The NonNull annotations rest on that check rather than on anything done here.
   */
  private FragmentCashBinding(@NonNull RelativeLayout rootView, @NonNull Button btnConfirm,
      @NonNull FrameLayout frameDeliveryCharges, @NonNull FrameLayout frameTotalPayable,
      @NonNull FrameLayout frameValueOfGoods, @NonNull FrameLayout frameVat,
      @NonNull TextView tvDeliveryChargesPrice, @NonNull TextView tvDeliveryType,
      @NonNull TextView tvFromInformation, @NonNull TextView tvNoOfCartons,
      @NonNull TextView tvPayBy, @NonNull TextView tvPickupTime, @NonNull TextView tvShippingItem,
      @NonNull TextView tvToInformation, @NonNull TextView tvTotalPayable,
      @NonNull TextView tvValueOfGoods, @NonNull TextView tvVat, @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.frameDeliveryCharges = frameDeliveryCharges;
    this.frameTotalPayable = frameTotalPayable;
    this.frameValueOfGoods = frameValueOfGoods;
    this.frameVat = frameVat;
    this.tvDeliveryChargesPrice = tvDeliveryChargesPrice;
    this.tvDeliveryType = tvDeliveryType;
    this.tvFromInformation = tvFromInformation;
    this.tvNoOfCartons = tvNoOfCartons;
    this.tvPayBy = tvPayBy;
    this.tvPickupTime = tvPickupTime;
    this.tvShippingItem = tvShippingItem;
    this.tvToInformation = tvToInformation;
    this.tvTotalPayable = tvTotalPayable;
    this.tvValueOfGoods = tvValueOfGoods;
    this.tvVat = tvVat;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout_ attributes on the root element are not turned into
   * LayoutParams for any container. The caller places the root itself.
   */
  @NonNull
  public static FragmentCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the parent only supplies LayoutParams for the root. With true,
    // LayoutInflater would return the parent instead of the new root, and bind would receive the
    // wrong view.
    View root = inflater.inflate(R.layout.fragment_cash, parent, false);
    // When attachToParent is true, parent must be non-null despite the Nullable annotation,
    // because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already inflated tree whose root is a RelativeLayout. findViewById searches the
   * root and all its descendants, so each required view may sit at any depth.
   */
  @NonNull
  public static FragmentCashBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each step sets id before its lookup, so after a break the message below names exactly this
      // view. A view of the wrong class under a correct id is not caught by the null check; the
      // cast throws ClassCastException instead.
      id = R.id.btn_confirm;
      Button btnConfirm = (Button) rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.frameDeliveryCharges;
      FrameLayout frameDeliveryCharges = (FrameLayout) rootView.findViewById(id);
      if (frameDeliveryCharges == null) {
        break missingId;
      }

      id = R.id.frameTotalPayable;
      FrameLayout frameTotalPayable = (FrameLayout) rootView.findViewById(id);
      if (frameTotalPayable == null) {
        break missingId;
      }

      id = R.id.frameValueOfGoods;
      FrameLayout frameValueOfGoods = (FrameLayout) rootView.findViewById(id);
      if (frameValueOfGoods == null) {
        break missingId;
      }

      id = R.id.frameVat;
      FrameLayout frameVat = (FrameLayout) rootView.findViewById(id);
      if (frameVat == null) {
        break missingId;
      }

      id = R.id.tv_deliveryChargesPrice;
      TextView tvDeliveryChargesPrice = (TextView) rootView.findViewById(id);
      if (tvDeliveryChargesPrice == null) {
        break missingId;
      }

      id = R.id.tv_deliveryType;
      TextView tvDeliveryType = (TextView) rootView.findViewById(id);
      if (tvDeliveryType == null) {
        break missingId;
      }

      id = R.id.tv_fromInformation;
      TextView tvFromInformation = (TextView) rootView.findViewById(id);
      if (tvFromInformation == null) {
        break missingId;
      }

      id = R.id.tv_noOfCartons;
      TextView tvNoOfCartons = (TextView) rootView.findViewById(id);
      if (tvNoOfCartons == null) {
        break missingId;
      }

      id = R.id.tv_payBy;
      TextView tvPayBy = (TextView) rootView.findViewById(id);
      if (tvPayBy == null) {
        break missingId;
      }

      id = R.id.tv_pickupTime;
      TextView tvPickupTime = (TextView) rootView.findViewById(id);
      if (tvPickupTime == null) {
        break missingId;
      }

      id = R.id.tv_shippingItem;
      TextView tvShippingItem = (TextView) rootView.findViewById(id);
      if (tvShippingItem == null) {
        break missingId;
      }

      id = R.id.tv_toInformation;
      TextView tvToInformation = (TextView) rootView.findViewById(id);
      if (tvToInformation == null) {
        break missingId;
      }

      id = R.id.tv_totalPayable;
      TextView tvTotalPayable = (TextView) rootView.findViewById(id);
      if (tvTotalPayable == null) {
        break missingId;
      }

      id = R.id.tv_valueOfGoods;
      TextView tvValueOfGoods = (TextView) rootView.findViewById(id);
      if (tvValueOfGoods == null) {
        break missingId;
      }

      id = R.id.tv_vat;
      TextView tvVat = (TextView) rootView.findViewById(id);
      if (tvVat == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = (TextView) rootView.findViewById(id);
      if (tvWeight == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups return non-null. The root cast throws
      // ClassCastException if the layout root is not a RelativeLayout.
      return new FragmentCashBinding((RelativeLayout) rootView, btnConfirm, frameDeliveryCharges,
          frameTotalPayable, frameValueOfGoods, frameVat, tvDeliveryChargesPrice, tvDeliveryType,
          tvFromInformation, tvNoOfCartons, tvPayBy, tvPickupTime, tvShippingItem, tvToInformation,
          tvTotalPayable, tvValueOfGoods, tvVat, tvWeight);
    }
    // id still holds the failed lookup, so the message names that view in package:type/entry form,
    // e.g. "app.jalvimex:id/tv_vat".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces here, when the binding is built, rather than later at the first use
    // of a field. If several views are absent, only the first in lookup order is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
