/*
 * Binds the fragment_rate_calculator layout: a calculate button, two cards, two text inputs with
 * their labels and a list, held as typed fields under a RelativeLayout root. Callers get an
 * instance from an inflate overload, which inflates the layout and hands the result to bind, or
 * from bind itself on a view inflated elsewhere. bind checks the eight required children one by
 * one and throws as soon as one cannot be found, so a returned binding is always complete.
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

public final class FragmentRateCalculatorBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnCalculate;

    @NonNull
    public final CardView cardCar;

    @NonNull
    public final CardView cardMotorCycle;

    @NonNull
    public final EditText etNoOfCartons;

    @NonNull
    public final EditText etWeight;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvNoOfCartons;

    @NonNull
    public final TextView tvWeight;

    /**
     * Called only from bind once every view has been found, which is why each parameter and field
     * can be marked non-null.
     */
    private FragmentRateCalculatorBinding(@NonNull RelativeLayout rootView,
            @NonNull Button btnCalculate, @NonNull CardView cardCar,
            @NonNull CardView cardMotorCycle, @NonNull EditText etNoOfCartons,
            @NonNull EditText etWeight, @NonNull RecyclerView recyclerView,
            @NonNull TextView tvNoOfCartons, @NonNull TextView tvWeight) {
        this.rootView = rootView;
        this.btnCalculate = btnCalculate;
        this.cardCar = cardCar;
        this.cardMotorCycle = cardMotorCycle;
        this.etNoOfCartons = etNoOfCartons;
        this.etWeight = etWeight;
        this.recyclerView = recyclerView;
        this.tvNoOfCartons = tvNoOfCartons;
        this.tvWeight = tvWeight;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attaching, so the returned root has no container layout
     * params until the caller places it.
     */
    @NonNull
    public static FragmentRateCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches by itself; passing parent only lets the root pick up that
     * container's layout params. When attachToParent is true the root is added with addView, so
     * parent must not be null in that case.
     */
    @NonNull
    public static FragmentRateCalculatorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_rate_calculator, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in a fixed order, and each stores its ID in id before searching rootView and its
     * subtree. A missing view ends the labeled block early, so only the first absent ID is
     * reported even if later ones are also missing.
     */
    @NonNull
    public static FragmentRateCalculatorBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btn_calculate;
            Button btnCalculate = rootView.findViewById(id);
            if (btnCalculate == null) {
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

            id = R.id.et_noOfCartons;
            EditText etNoOfCartons = rootView.findViewById(id);
            if (etNoOfCartons == null) {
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

            id = R.id.tv_weight;
            TextView tvWeight = rootView.findViewById(id);
            if (tvWeight == null) {
                break missingId;
            }

            // Only reached after all eight views are found. The root must actually be a
            // RelativeLayout or this cast throws ClassCastException.
            return new FragmentRateCalculatorBinding((RelativeLayout) rootView, btnCalculate,
                    cardCar, cardMotorCycle, etNoOfCartons, etWeight, recyclerView, tvNoOfCartons,
                    tvWeight);
        }
        // For example, a layout without R.id.recyclerView breaks out with id still holding it, and
        // the message names that resource in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
