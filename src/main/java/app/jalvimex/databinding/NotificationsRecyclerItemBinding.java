/*
 * Binds the notifications_recycler_item layout, exposing its CardView root as rootLinear along
 * with a created-time label and a details label. The inflate overloads inflate the layout and call
 * bind, which casts the root and then finds the two TextViews by ID, throwing on the first one
 * that is absent.
 */
package app.jalvimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import app.jalvimex.R;

public final class NotificationsRecyclerItemBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final CardView rootLinear;

    @NonNull
    public final TextView tvCreated;

    @NonNull
    public final TextView tvDetails;

    /**
     * rootView and rootLinear always hold the same CardView, because bind passes the root for
     * both.
     */
    private NotificationsRecyclerItemBinding(@NonNull CardView rootView,
            @NonNull CardView rootLinear, @NonNull TextView tvCreated, @NonNull TextView tvDetails) {
        this.rootView = rootView;
        this.rootLinear = rootLinear;
        this.tvCreated = tvCreated;
        this.tvDetails = tvDetails;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static NotificationsRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent shapes only the root's layout params during inflation; attaching happens through
     * addView, so parent must not be null when attachToParent is true.
     */
    @NonNull
    public static NotificationsRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.notifications_recycler_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NotificationsRecyclerItemBinding bind(@NonNull View rootView) {
        // The cast runs before any lookup, so a root that is not a CardView fails with
        // ClassCastException even if both text views are present.
        CardView rootLinear = (CardView) rootView;

        int id;
        missingId: {
            id = R.id.tv_created;
            TextView tvCreated = rootView.findViewById(id);
            if (tvCreated == null) {
                break missingId;
            }

            id = R.id.tv_details;
            TextView tvDetails = rootView.findViewById(id);
            if (tvDetails == null) {
                break missingId;
            }

            return new NotificationsRecyclerItemBinding((CardView) rootView, rootLinear, tvCreated,
                    tvDetails);
        }
        // For example, if R.id.tv_created is absent, id still holds it after the break, the
        // message names it in package:type/entry form, and tv_details is never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
