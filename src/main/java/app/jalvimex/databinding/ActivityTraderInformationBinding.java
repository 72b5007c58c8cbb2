/*
 * Holds typed references to the trader information screen: buttons to attach a document and to
 * continue, bank and location inputs, a circular image from the CircleImageView library, a
 * document text and an included toolbar. Inflation always ends in bind, which checks seven
 * children in a fixed order. It either returns a complete holder or throws naming the first absent
 * id. The toolbar is stored as a nested ToolbarBinding so its own children stay typed.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityTraderInformationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAttachDocument;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final EditText etBankInformation;

  @NonNull
  public final EditText etLocation;

  @NonNull
  public final CircleImageView image;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvDocument;

  private ActivityTraderInformationBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAttachDocument, @NonNull Button btnContinue,
      @NonNull EditText etBankInformation, @NonNull EditText etLocation,
      @NonNull CircleImageView image, @NonNull ToolbarBinding toolbar,
      @NonNull TextView tvDocument) {
    this.rootView = rootView;
    this.btnAttachDocument = btnAttachDocument;
    this.btnContinue = btnContinue;
    this.etBankInformation = etBankInformation;
    this.etLocation = etLocation;
    this.image = image;
    this.toolbar = toolbar;
    this.tvDocument = tvDocument;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTraderInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTraderInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by the addView below rather than by the inflater, so attach true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_trader_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTraderInformationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookup order decides which id is reported when several are missing: with both buttons
    // absent, only btn_attachDocument appears in the message.
    missingId: {
      id = R.id.btn_attachDocument;
      Button btnAttachDocument = rootView.findViewById(id);
      if (btnAttachDocument == null) {
        break missingId;
      }

      id = R.id.btn_continue;
      Button btnContinue = rootView.findViewById(id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.et_bankInformation;
      EditText etBankInformation = rootView.findViewById(id);
      if (etBankInformation == null) {
        break missingId;
      }

      id = R.id.et_location;
      EditText etLocation = rootView.findViewById(id);
      if (etLocation == null) {
        break missingId;
      }

      id = R.id.image;
      // The assignment casts the found view to CircleImageView, so the element with id image must
      // be that class or a subclass, or a ClassCastException is thrown.
      CircleImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Wraps the included toolbar view; this happens only after the null check above.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_document;
      TextView tvDocument = rootView.findViewById(id);
      if (tvDocument == null) {
        break missingId;
      }

      // The root cast assumes a RelativeLayout at the top of the layout.
      return new ActivityTraderInformationBinding((RelativeLayout) rootView, btnAttachDocument,
          btnContinue, etBankInformation, etLocation, image, binding_toolbar, tvDocument);
    }
    // getResourceName turns the int id back into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
