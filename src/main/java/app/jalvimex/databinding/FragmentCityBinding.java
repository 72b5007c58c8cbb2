/*
 * Holds typed references to the three child views of the fragment_city layout and to its
 * RelativeLayout root. The inflate overloads create the view tree and pass it to bind. bind looks
 * up each id in turn and throws on the first one that is absent, so a returned instance has every
 * field filled.
 */
package app.jalvimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.jalvimex.R;

public final class FragmentCityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvShippingText;

  private FragmentCityBinding(@NonNull RelativeLayout rootView, @NonNull Button btnNext,
      @NonNull TextView tvCity, @NonNull TextView tvShippingText) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.tvCity = tvCity;
    this.tvShippingText = tvShippingText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, since addView is called on it. Inflating
   * with attachRoot false still lets parent supply the root's LayoutParams.
   */
  @NonNull
  public static FragmentCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_next;
      Button btnNext = (Button) rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = (TextView) rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_shippingText;
      TextView tvShippingText = (TextView) rootView.findViewById(id);
      if (tvShippingText == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException.
      return new FragmentCityBinding((RelativeLayout) rootView, btnNext, tvCity, tvShippingText);
    }
    // id still holds the lookup that failed. For example, it is R.id.tv_city if btnNext was found
    // but tvCity was not, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
