/*
 * Binds the bank account form: an add button, six inputs for account number, account title, bank
 * name, branch code, city and IBAN, and three texts for branch code, city and IBAN. Inflation
 * funnels into bind, which resolves all ten children once in a fixed order. It either builds a
 * holder whose fields are all non-null or throws naming the first missing id. getRoot returns the
 * RelativeLayout to show.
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

public final class FragmentBankAccountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final EditText etAccountNumber;

  @NonNull
  public final EditText etAccountTitle;

  @NonNull
  public final EditText etBankName;

  @NonNull
  public final EditText etBranchCode;

  @NonNull
  public final EditText etCity;

  @NonNull
  public final EditText etIBAN;

  @NonNull
  public final TextView tvBranchCode;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvIBAN;

  /**
   * Private, so a holder is only built by bind after every lookup has succeeded; parameters follow
   * the same order as those lookups.
   */
  private FragmentBankAccountBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAdd,
      @NonNull EditText etAccountNumber, @NonNull EditText etAccountTitle,
      @NonNull EditText etBankName, @NonNull EditText etBranchCode, @NonNull EditText etCity,
      @NonNull EditText etIBAN, @NonNull TextView tvBranchCode, @NonNull TextView tvCity,
      @NonNull TextView tvIBAN) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.etAccountNumber = etAccountNumber;
    this.etAccountTitle = etAccountTitle;
    this.etBankName = etBankName;
    this.etBranchCode = etBranchCode;
    this.etCity = etCity;
    this.etIBAN = etIBAN;
    this.tvBranchCode = tvBranchCode;
    this.tvCity = tvCity;
    this.tvIBAN = tvIBAN;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here; attachToParent true adds the root afterwards and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_bank_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBankAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Ten lookups. For example, if only et_city is absent, the first five succeed, id becomes
    // R.id.et_city, and the block is left before et_IBAN is searched.
    missingId: {
      id = R.id.btn_add;
      Button btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.et_accountNumber;
      EditText etAccountNumber = rootView.findViewById(id);
      if (etAccountNumber == null) {
        break missingId;
      }

      // The lookup uses the id et_AccountTitle exactly; an id renamed in the layout but not here
      // ends in the missing-view exception.
      id = R.id.et_AccountTitle;
      EditText etAccountTitle = rootView.findViewById(id);
      if (etAccountTitle == null) {
        break missingId;
      }

      id = R.id.et_bankName;
      EditText etBankName = rootView.findViewById(id);
      if (etBankName == null) {
        break missingId;
      }

      id = R.id.et_branchCode;
      EditText etBranchCode = rootView.findViewById(id);
      if (etBranchCode == null) {
        break missingId;
      }

      id = R.id.et_city;
      EditText etCity = rootView.findViewById(id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.et_IBAN;
      EditText etIBAN = rootView.findViewById(id);
      if (etIBAN == null) {
        break missingId;
      }

      id = R.id.tv_branchCode;
      TextView tvBranchCode = rootView.findViewById(id);
      if (tvBranchCode == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_IBAN;
      TextView tvIBAN = rootView.findViewById(id);
      if (tvIBAN == null) {
        break missingId;
      }

      // RelativeLayout cast: a different root type throws ClassCastException rather than the
      // missing-view exception.
      return new FragmentBankAccountBinding((RelativeLayout) rootView, btnAdd, etAccountNumber,
          etAccountTitle, etBankName, etBranchCode, etCity, etIBAN, tvBranchCode, tvCity, tvIBAN);
    }
    // The message carries the full resource name, so a missing id can be identified without
    // looking up the int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
