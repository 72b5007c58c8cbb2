/*
 * Binds the fragment_product layout to typed fields so callers can reach its button, two cards,
 * four text inputs, list and three labels without repeated lookups. A binding is made either by
 * inflating the layout through one of the inflate overloads, which both end in bind, or by passing
 * an already inflated view straight to bind. bind resolves every required child by ID and stops at
 * the first one that is absent, so a finished binding always holds all eleven views plus the
 * RelativeLayout root.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.jalvimex.R;

public final class FragmentProductBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnNext;

    @NonNull
    public final CardView cardCar;

    @NonNull
    public final CardView cardMotorCycle;

    @NonNull
    public final EditText etItemDescription;

    @NonNull
    public final EditText etNoOfCartons;

    @NonNull
    public final EditText etValueOfGoods;

    @NonNull
    public final EditText etWeight;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvNoOfCartons;

    @NonNull
    public final TextView tvValueOfGoods;

    @NonNull
    public final TextView tvWeight;

    /**
     * Only bind calls this, and only after every lookup has returned a view, so no field here is
     * ever null once an instance exists.
     */
    private FragmentProductBinding(@NonNull RelativeLayout rootView, @NonNull Button btnNext,
            @NonNull CardView cardCar, @NonNull CardView cardMotorCycle,
            @NonNull EditText etItemDescription, @NonNull EditText etNoOfCartons,
            @NonNull EditText etValueOfGoods, @NonNull EditText etWeight,
            @NonNull RecyclerView recyclerView, @NonNull TextView tvNoOfCartons,
            @NonNull TextView tvValueOfGoods, @NonNull TextView tvWeight) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.cardCar = cardCar;
        this.cardMotorCycle = cardMotorCycle;
        this.etItemDescription = etItemDescription;
        this.etNoOfCartons = etNoOfCartons;
        this.etValueOfGoods = etValueOfGoods;
        this.etWeight = etWeight;
        this.recyclerView = recyclerView;
        this.tvNoOfCartons = tvNoOfCartons;
        this.tvValueOfGoods = tvValueOfGoods;
        this.tvWeight = tvWeight;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Supplies no parent, so the inflated root gets no layout params from a container and stays
     * detached until the caller adds it somewhere.
     */
    @NonNull
    public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed to the inflater only so the root gets layout params that suit that
     * container, and the view is attached afterwards by addView when asked. A true attachToParent
     * therefore needs a non-null parent.
     */
    @NonNull
    public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup assigns id before calling findViewById, which searches rootView and all its
     * descendants. The first null result breaks out of the labeled block with id still naming that
     * child, so when several views are absent only the earliest one in this order is reported.
     */
    @NonNull
    public static FragmentProductBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btn_next;
            Button btnNext = rootView.findViewById(id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.cardCar;
            CardView cardCar = rootView.findViewById(id);
            if (cardCar == null) {
                break missingId;
            }

            id = R.id.cardMotorCycle;
            CardView cardMotorCycle = rootView.findViewById(id);
            if (cardMotorCycle == null) {
                break missingId;
            }

            id = R.id.et_itemDescription;
            EditText etItemDescription = rootView.findViewById(id);
            if (etItemDescription == null) {
                break missingId;
            }

            id = R.id.et_noOfCartons;
            EditText etNoOfCartons = rootView.findViewById(id);
            if (etNoOfCartons == null) {
                break missingId;
            }

            id = R.id.et_valueOfGoods;
            EditText etValueOfGoods = rootView.findViewById(id);
            if (etValueOfGoods == null) {
                break missingId;
            }

            id = R.id.et_weight;
            EditText etWeight = rootView.findViewById(id);
            if (etWeight == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv_noOfCartons;
            TextView tvNoOfCartons = rootView.findViewById(id);
            if (tvNoOfCartons == null) {
                break missingId;
            }

            id = R.id.tv_valueOfGoods;
            TextView tvValueOfGoods = rootView.findViewById(id);
            if (tvValueOfGoods == null) {
                break missingId;
            }

            id = R.id.tv_weight;
            TextView tvWeight = rootView.findViewById(id);
            if (tvWeight == null) {
                break missingId;
            }

            // Reached only when all eleven lookups succeed. The cast needs the layout's root to be
            // a RelativeLayout and throws ClassCastException if it is not.
            return new FragmentProductBinding((RelativeLayout) rootView, btnNext, cardCar,
                    cardMotorCycle, etItemDescription, etNoOfCartons, etValueOfGoods, etWeight,
                    recyclerView, tvNoOfCartons, tvValueOfGoods, tvWeight);
        }
        // If R.id.et_weight were absent, the break would leave id holding it, and the message
        // would end with that resource's full name in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
