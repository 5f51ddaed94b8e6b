/*
 * Binds the single submit button of a button layout: inflate creates the view tree, and bind finds
 * submit_button under the ConstraintLayout root, throwing if it is absent. The button is typed as
 * a plain View, so any view class under that id matches.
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
 * View binding for res/layout/button.xml, written as the Android build generates it from the layout.
 */
public final class ButtonBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public final View submitButton;

    public ButtonBinding(@NonNull ConstraintLayout rootView, @NonNull View submitButton) {
        this.rootView = rootView;
        this.submitButton = submitButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only lends layout params here; attaching is done by addView when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ButtonBinding bind(@NonNull View rootView) {
        // The variable holds the id looked up last, so the message names the view that is missing.
        int id;
        // Only one lookup runs, so a missing submit_button is the only way to reach the throw.
        missingId: {
            id = R.id.submit_button;
            View submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }
            // The cast fails if the layout root is not a ConstraintLayout.
            return new ButtonBinding((ConstraintLayout) rootView, submitButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
