/*
 * Inflates selection_placeholder and wraps its root, which has no required children, so bind only
 * checks the root for null and casts it.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.codemind.meridianbet.tz.R;

/**
 * View binding for res/layout/selection_placeholder.xml, written as the Android build generates it from the layout.
 */
public final class SelectionPlaceholderBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public SelectionPlaceholderBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SelectionPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SelectionPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters only; attaching happens next and needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.selection_placeholder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SelectionPlaceholderBinding bind(@NonNull View rootView) {
        // @NonNull is only an annotation and enforces nothing at run time, so this check is what
        // makes a null root throw a NullPointerException with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Any root that is not a ConstraintLayout fails here with ClassCastException.
        return new SelectionPlaceholderBinding((ConstraintLayout) rootView);
    }
}
