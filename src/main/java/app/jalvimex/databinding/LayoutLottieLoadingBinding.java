/*
 * Binds the layout_lottie_loading layout, whose root is itself a LottieAnimationView exposed as
 * progress. The inflate overloads inflate the layout and call bind, which checks the view for null
 * and casts it without looking up any children.
 */
package app.jalvimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.jalvimex.R;

import com.airbnb.lottie.LottieAnimationView;

public final class LayoutLottieLoadingBinding implements ViewBinding {
    @NonNull
    private final LottieAnimationView rootView;

    @NonNull
    public final LottieAnimationView progress;

    private LayoutLottieLoadingBinding(@NonNull LottieAnimationView rootView,
            @NonNull LottieAnimationView progress) {
        this.rootView = rootView;
        this.progress = progress;
    }

    @Override
    @NonNull
    public LottieAnimationView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutLottieLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent only provides layout params; attaching is done by addView, which needs a non-null
     * parent when attachToParent is true.
     */
    @NonNull
    public static LayoutLottieLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_lottie_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutLottieLoadingBinding bind(@NonNull View rootView) {
        // There are no child lookups here, so this null check is the only way bind reports a
        // missing view.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // progress and rootView are the same object; the cast throws ClassCastException if the
        // root is not a LottieAnimationView.
        LottieAnimationView progress = (LottieAnimationView) rootView;

        return new LayoutLottieLoadingBinding((LottieAnimationView) rootView, progress);
    }
}
