/*
 * Binds the fragment_rate_calculator_summary layout, giving typed access to a home button, three
 * cards and four text views under a RelativeLayout root. Both inflate overloads inflate that
 * layout and finish in bind, which can also be given a view that was inflated elsewhere. bind
 * resolves the eight children in order and throws on the first one it cannot find, so a binding is
 * never returned with a missing view.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import app.jalvimex.R;

public final class FragmentRateCalculatorSummaryBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnHome;

    @NonNull
    public final CardView cardShippingFrom;

    @NonNull
    public final CardView cardShippingProduct;

    @NonNull
    public final CardView cardShippingTo;

    @NonNull
    public final TextView tvEstimatedRate;

    @NonNull
    public final TextView tvShippingFrom;

    @NonNull
    public final TextView tvShippingProduct;

    @NonNull
    public final TextView tvShippingTo;

    /**
     * Private so that instances come only from bind, after every field value has been checked as
     * non-null.
     */
    private FragmentRateCalculatorSummaryBinding(@NonNull RelativeLayout rootView,
            @NonNull Button btnHome, @NonNull CardView cardShippingFrom,
            @NonNull CardView cardShippingProduct, @NonNull CardView cardShippingTo,
            @NonNull TextView tvEstimatedRate, @NonNull TextView tvShippingFrom,
            @NonNull TextView tvShippingProduct, @NonNull TextView tvShippingTo) {
        this.rootView = rootView;
        this.btnHome = btnHome;
        this.cardShippingFrom = cardShippingFrom;
        this.cardShippingProduct = cardShippingProduct;
        this.cardShippingTo = cardShippingTo;
        this.tvEstimatedRate = tvEstimatedRate;
        this.tvShippingFrom = tvShippingFrom;
        this.tvShippingProduct = tvShippingProduct;
        this.tvShippingTo = tvShippingTo;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root is inflated without container layout params and left unattached.
     */
    @NonNull
    public static FragmentRateCalculatorSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent, if given, only shapes the root's layout params during inflation; attaching
     * happens separately through addView, which requires a non-null parent whenever attachToParent
     * is true.
     */
    @NonNull
    public static FragmentRateCalculatorSummaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_rate_calculator_summary, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id is updated before each findViewById so that, when a lookup returns null, the break out of
     * the labeled block leaves id pointing at the view that was missing. Lookups after the first
     * failure are skipped, so just one missing ID is ever named.
     */
    @NonNull
    public static FragmentRateCalculatorSummaryBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btn_home;
            Button btnHome = rootView.findViewById(id);
            if (btnHome == null) {
                break missingId;
            }

            id = R.id.cardShippingFrom;
            CardView cardShippingFrom = rootView.findViewById(id);
            if (cardShippingFrom == null) {
                break missingId;
            }

            id = R.id.cardShippingProduct;
            CardView cardShippingProduct = rootView.findViewById(id);
            if (cardShippingProduct == null) {
                break missingId;
            }

            id = R.id.cardShippingTo;
            CardView cardShippingTo = rootView.findViewById(id);
            if (cardShippingTo == null) {
                break missingId;
            }

            // tvEstimatedRate is resolved after the three cards; if both a card and this view were
            // absent, only the card's ID would appear in the error.
            id = R.id.tv_estimatedRate;
            TextView tvEstimatedRate = rootView.findViewById(id);
            if (tvEstimatedRate == null) {
                break missingId;
            }

            id = R.id.tv_shippingFrom;
            TextView tvShippingFrom = rootView.findViewById(id);
            if (tvShippingFrom == null) {
                break missingId;
            }

            id = R.id.tv_shippingProduct;
            TextView tvShippingProduct = rootView.findViewById(id);
            if (tvShippingProduct == null) {
                break missingId;
            }

            id = R.id.tv_shippingTo;
            TextView tvShippingTo = rootView.findViewById(id);
            if (tvShippingTo == null) {
                break missingId;
            }

            // Runs only when all eight lookups succeed; a root that is not a RelativeLayout makes
            // this cast throw ClassCastException.
            return new FragmentRateCalculatorSummaryBinding((RelativeLayout) rootView, btnHome,
                    cardShippingFrom, cardShippingProduct, cardShippingTo, tvEstimatedRate,
                    tvShippingFrom, tvShippingProduct, tvShippingTo);
        }
        // For example, if R.id.tv_shippingTo is the absent view, id still holds it here, and the
        // message ends with its full resource name in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
