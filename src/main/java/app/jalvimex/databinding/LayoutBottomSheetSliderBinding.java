/*
 * Binds the layout_bottom_sheet_slider layout: two buttons, a title and a WheelPicker from the
 * com.aigestudio wheel picker library, with the RelativeLayout root also exposed as llBottomSheet.
 * The inflate overloads inflate the layout and hand the result to bind, which finds the four child
 * views by ID and throws on the first one that is absent.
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

import com.aigestudio.wheelpicker.WheelPicker;

public final class LayoutBottomSheetSliderBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btCancel;

    @NonNull
    public final Button btDone;

    /**
     * This field and rootView point to the same object, because bind takes it from the root rather
     * than from a lookup.
     */
    @NonNull
    public final RelativeLayout llBottomSheet;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final WheelPicker wp;

    private LayoutBottomSheetSliderBinding(@NonNull RelativeLayout rootView,
            @NonNull Button btCancel, @NonNull Button btDone,
            @NonNull RelativeLayout llBottomSheet, @NonNull TextView tvTitle,
            @NonNull WheelPicker wp) {
        this.rootView = rootView;
        this.btCancel = btCancel;
        this.btDone = btDone;
        this.llBottomSheet = llBottomSheet;
        this.tvTitle = tvTitle;
        this.wp = wp;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutBottomSheetSliderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is used only for layout params during inflation; when attachToParent is true the
     * root is added through addView, so parent must not be null.
     */
    @NonNull
    public static LayoutBottomSheetSliderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_bottom_sheet_slider, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in the order btCancel, btDone, tvTitle, wp, and only the first missing one is
     * reported.
     */
    @NonNull
    public static LayoutBottomSheetSliderBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btCancel;
            Button btCancel = rootView.findViewById(id);
            if (btCancel == null) {
                break missingId;
            }

            id = R.id.btDone;
            Button btDone = rootView.findViewById(id);
            if (btDone == null) {
                break missingId;
            }

            // No lookup is needed because this view is the root itself; a root that is not a
            // RelativeLayout throws ClassCastException here, before tvTitle or wp are checked.
            RelativeLayout llBottomSheet = (RelativeLayout) rootView;

            id = R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.wp;
            WheelPicker wp = rootView.findViewById(id);
            if (wp == null) {
                break missingId;
            }

            return new LayoutBottomSheetSliderBinding((RelativeLayout) rootView, btCancel, btDone,
                    llBottomSheet, tvTitle, wp);
        }
        // For example, a layout without R.id.wp breaks out with id still holding it, and the
        // message ends with that resource's name in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
