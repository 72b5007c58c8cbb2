/*
 * Binds the fragment_to layout, exposing a next button, six text inputs, a city label and a
 * generic view named mapClick under a RelativeLayout root. An inflate overload inflates the layout
 * and passes the result to bind, or bind is called directly on an existing view. bind looks up the
 * nine children in order and throws on the first absent one, so any binding it returns holds all
 * of them.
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

public final class FragmentToBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnNext;

    @NonNull
    public final EditText etAdditionalNote;

    @NonNull
    public final EditText etAdditionalPhone;

    @NonNull
    public final EditText etArea;

    @NonNull
    public final EditText etBuilding;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final EditText etRecipientName;

    @NonNull
    public final View mapClick;

    @NonNull
    public final TextView tvCity;

    /**
     * Reached only from bind after every lookup has succeeded, so all nine children and the root
     * are present.
     */
    private FragmentToBinding(@NonNull RelativeLayout rootView, @NonNull Button btnNext,
            @NonNull EditText etAdditionalNote, @NonNull EditText etAdditionalPhone,
            @NonNull EditText etArea, @NonNull EditText etBuilding, @NonNull EditText etPhone,
            @NonNull EditText etRecipientName, @NonNull View mapClick, @NonNull TextView tvCity) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.etAdditionalNote = etAdditionalNote;
        this.etAdditionalPhone = etAdditionalPhone;
        this.etArea = etArea;
        this.etBuilding = etBuilding;
        this.etPhone = etPhone;
        this.etRecipientName = etRecipientName;
        this.mapClick = mapClick;
        this.tvCity = tvCity;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * A null parent means the root gets no container layout params and is returned unattached.
     */
    @NonNull
    public static FragmentToBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with parent only as a source of layout params and attaches afterwards through
     * addView when requested; with attachToParent true, a null parent would fail there.
     */
    @NonNull
    public static FragmentToBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_to, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Every lookup first stores its ID in id; a null result breaks out of the labeled block, so
     * the error always names the first missing view in this order. The typed assignments also
     * require a found view to be compatible with its declared type.
     */
    @NonNull
    public static FragmentToBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btn_next;
            Button btnNext = rootView.findViewById(id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.et_additionalNote;
            EditText etAdditionalNote = rootView.findViewById(id);
            if (etAdditionalNote == null) {
                break missingId;
            }

            id = R.id.et_additionalPhone;
            EditText etAdditionalPhone = rootView.findViewById(id);
            if (etAdditionalPhone == null) {
                break missingId;
            }

            id = R.id.et_area;
            EditText etArea = rootView.findViewById(id);
            if (etArea == null) {
                break missingId;
            }

            id = R.id.et_building;
            EditText etBuilding = rootView.findViewById(id);
            if (etBuilding == null) {
                break missingId;
            }

            id = R.id.et_phone;
            EditText etPhone = rootView.findViewById(id);
            if (etPhone == null) {
                break missingId;
            }

            id = R.id.et_recipientName;
            EditText etRecipientName = rootView.findViewById(id);
            if (etRecipientName == null) {
                break missingId;
            }

            // mapClick is held as a plain View, so any kind of view carrying this ID satisfies the
            // lookup.
            id = R.id.mapClick;
            View mapClick = rootView.findViewById(id);
            if (mapClick == null) {
                break missingId;
            }

            id = R.id.tv_city;
            TextView tvCity = rootView.findViewById(id);
            if (tvCity == null) {
                break missingId;
            }

            // Only reached once all nine views are found; the cast requires the root to be a
            // RelativeLayout.
            return new FragmentToBinding((RelativeLayout) rootView, btnNext, etAdditionalNote,
                    etAdditionalPhone, etArea, etBuilding, etPhone, etRecipientName, mapClick,
                    tvCity);
        }
        // For example, if R.id.et_phone is absent, id still holds it after the break, and the
        // message ends with its resource name in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
