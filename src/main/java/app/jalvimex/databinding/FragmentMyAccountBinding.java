/*
 * Binds the fragment_my_account layout, with its LinearLayout root, to nine child views: seven
 * CardView rows and two TextViews. The inflate overloads create the tree and send its root to
 * bind. bind looks up the nine ids in a fixed order and stops at the first missing one with an
 * exception that names it. An instance only holds references, so setting the title or version text
 * and wiring the cards happens in the code that owns the binding.
 */
package app.jalvimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import app.jalvimex.R;

public final class FragmentMyAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every field is final and assigned once in the constructor, so a binding always refers to the
   * views of the single tree it was built from. Re-inflating the layout needs a new binding.
   */
  @NonNull
  public final CardView cardAboutUs;

  @NonNull
  public final CardView cardBankDetails;

  @NonNull
  public final CardView cardChangePassword;

  @NonNull
  public final CardView cardLanguage;

  @NonNull
  public final CardView cardLogout;

  @NonNull
  public final CardView cardMyAddress;

  @NonNull
  public final CardView cardProfile;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVersionName;

  private FragmentMyAccountBinding(@NonNull LinearLayout rootView, @NonNull CardView cardAboutUs,
      @NonNull CardView cardBankDetails, @NonNull CardView cardChangePassword,
      @NonNull CardView cardLanguage, @NonNull CardView cardLogout,
      @NonNull CardView cardMyAddress, @NonNull CardView cardProfile, @NonNull TextView tvTitle,
      @NonNull TextView tvVersionName) {
    this.rootView = rootView;
    this.cardAboutUs = cardAboutUs;
    this.cardBankDetails = cardBankDetails;
    this.cardChangePassword = cardChangePassword;
    this.cardLanguage = cardLanguage;
    this.cardLogout = cardLogout;
    this.cardMyAddress = cardMyAddress;
    this.cardProfile = cardProfile;
    this.tvTitle = tvTitle;
    this.tvVersionName = tvVersionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is annotated Nullable, but attachToParent true with a null parent throws
   * NullPointerException at addView.
   */
  @NonNull
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachRoot true, the inflater would return the parent rather than the new root. Passing
    // false and adding the view afterwards keeps root as the layout's own top view, which bind
    // needs.
    View root = inflater.inflate(R.layout.fragment_my_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each id is stored before its lookup. After a break, id is the only state that tells the
      // code below which view failed.
      id = R.id.cardAboutUs;
      CardView cardAboutUs = (CardView) rootView.findViewById(id);
      if (cardAboutUs == null) {
        break missingId;
      }

      id = R.id.cardBankDetails;
      CardView cardBankDetails = (CardView) rootView.findViewById(id);
      if (cardBankDetails == null) {
        break missingId;
      }

      id = R.id.cardChangePassword;
      CardView cardChangePassword = (CardView) rootView.findViewById(id);
      if (cardChangePassword == null) {
        break missingId;
      }

      id = R.id.cardLanguage;
      CardView cardLanguage = (CardView) rootView.findViewById(id);
      if (cardLanguage == null) {
        break missingId;
      }

      id = R.id.cardLogout;
      CardView cardLogout = (CardView) rootView.findViewById(id);
      if (cardLogout == null) {
        break missingId;
      }

      id = R.id.cardMyAddress;
      CardView cardMyAddress = (CardView) rootView.findViewById(id);
      if (cardMyAddress == null) {
        break missingId;
      }

      id = R.id.cardProfile;
      CardView cardProfile = (CardView) rootView.findViewById(id);
      if (cardProfile == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_versionName;
      TextView tvVersionName = (TextView) rootView.findViewById(id);
      if (tvVersionName == null) {
        break missingId;
      }

      // Reached only once all nine views are found. A root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new FragmentMyAccountBinding((LinearLayout) rootView, cardAboutUs, cardBankDetails,
          cardChangePassword, cardLanguage, cardLogout, cardMyAddress, cardProfile, tvTitle,
          tvVersionName);
    }
    // The message uses package:type/entry form, e.g. "app.jalvimex:id/tv_versionName".
    String missingId = rootView.getResources().getResourceName(id);
    // Raised during bind, so a layout that lacks one of these ids fails when the binding is
    // created, not at the first later use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
