/*
 * Binds the language bottom sheet: Arabic and English buttons and a close image, under a
 * LinearLayout root. bind looks up the three children, then reuses the root itself as
 * designBottomSheet, so a holder exists only when all three were found. getRoot and
 * designBottomSheet return the same object.
 */
package app.jalvimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.jalvimex.R;

public final class BottomsheetLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnArabic;

  /**
   * Declared as ImageView, so callers get an ImageView here rather than a Button.
   */
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnEnglish;

  /**
   * Same object as rootView; it is not looked up by id.
   */
  @NonNull
  public final LinearLayout designBottomSheet;

  private BottomsheetLanguageBinding(@NonNull LinearLayout rootView, @NonNull Button btnArabic,
      @NonNull ImageView btnClose, @NonNull Button btnEnglish,
      @NonNull LinearLayout designBottomSheet) {
    this.rootView = rootView;
    this.btnArabic = btnArabic;
    this.btnClose = btnClose;
    this.btnEnglish = btnEnglish;
    this.designBottomSheet = designBottomSheet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false during inflation; the optional addView below does the attaching and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.bottomsheet_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetLanguageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnArabic;
      Button btnArabic = rootView.findViewById(id);
      if (btnArabic == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnEnglish;
      Button btnEnglish = rootView.findViewById(id);
      if (btnEnglish == null) {
        break missingId;
      }

      // Taken from rootView directly instead of by lookup, so it never triggers the missing-view
      // path. A root that is not a LinearLayout throws ClassCastException.
      LinearLayout designBottomSheet = (LinearLayout) rootView;

      return new BottomsheetLanguageBinding((LinearLayout) rootView, btnArabic, btnClose,
          btnEnglish, designBottomSheet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
