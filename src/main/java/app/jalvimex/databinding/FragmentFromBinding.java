/*
 * Gives typed access to the fragment_from layout under a RelativeLayout root: a next button, five
 * EditText inputs, a field named mapClick and a city TextView. The inflate overloads build the
 * tree and delegate to bind. bind checks the eight ids in a fixed order and throws, naming the
 * first missing one. Text typed into the inputs is not read or stored here; callers read it from
 * the EditText fields.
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
import androidx.viewbinding.ViewBinding;

import app.jalvimex.R;

public final class FragmentFromBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etAdditionalNote;

  @NonNull
  public final EditText etArea;

  @NonNull
  public final EditText etBuilding;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etSenderName;

  /**
   * Declared as plain View, so the layout may use any view class under this id, and bind applies
   * no cast to it.
   */
  @NonNull
  public final View mapClick;

  @NonNull
  public final TextView tvCity;

  private FragmentFromBinding(@NonNull RelativeLayout rootView, @NonNull Button btnNext,
      @NonNull EditText etAdditionalNote, @NonNull EditText etArea, @NonNull EditText etBuilding,
      @NonNull EditText etPhone, @NonNull EditText etSenderName, @NonNull View mapClick,
      @NonNull TextView tvCity) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etAdditionalNote = etAdditionalNote;
    this.etArea = etArea;
    this.etBuilding = etBuilding;
    this.etPhone = etPhone;
    this.etSenderName = etSenderName;
    this.mapClick = mapClick;
    this.tvCity = tvCity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFromBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets false and addView is called separately, so bind always receives the inflated
   * root itself. parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static FragmentFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_from, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFromBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_next;
      Button btnNext = (Button) rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.et_additionalNote;
      EditText etAdditionalNote = (EditText) rootView.findViewById(id);
      if (etAdditionalNote == null) {
        break missingId;
      }

      id = R.id.et_area;
      EditText etArea = (EditText) rootView.findViewById(id);
      if (etArea == null) {
        break missingId;
      }

      id = R.id.et_building;
      EditText etBuilding = (EditText) rootView.findViewById(id);
      if (etBuilding == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = (EditText) rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_senderName;
      EditText etSenderName = (EditText) rootView.findViewById(id);
      if (etSenderName == null) {
        break missingId;
      }

      id = R.id.mapClick;
      // Unlike the other lookups, this one has no cast, so this step can fail only when the view
      // is absent.
      View mapClick = rootView.findViewById(id);
      if (mapClick == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = (TextView) rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      // Reached only after all eight lookups return non-null. The root cast throws
      // ClassCastException if the layout root is not a RelativeLayout.
      return new FragmentFromBinding((RelativeLayout) rootView, btnNext, etAdditionalNote, etArea,
          etBuilding, etPhone, etSenderName, mapClick, tvCity);
    }
    // For a missing etPhone, id is R.id.et_phone, and getResourceName turns it into its full name,
    // e.g. "app.jalvimex:id/et_phone", for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
