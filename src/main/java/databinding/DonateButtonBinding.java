/*
 * Binds a donate button widget: inflate builds the layout, and bind finds the button text and the
 * clickable overlay under the ConstraintLayout root. The root itself is also stored as background,
 * so background and rootView are one view, and styling the background changes the root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.codemind.meridianbet.tz.R;

/**
 * View binding for res/layout/widget_donate_button.xml, written as the Android build generates it from the layout.
 */
public final class DonateButtonBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Set to the root by bind, not found by its own id.
     */
    public final ConstraintLayout background;

    public final TextView textViewText;

    public final View viewClickable;

    public DonateButtonBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout background, @NonNull TextView textViewText, @NonNull View viewClickable) {
        this.rootView = rootView;
        this.background = background;
        this.textViewText = textViewText;
        this.viewClickable = viewClickable;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DonateButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DonateButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.widget_donate_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DonateButtonBinding bind(@NonNull View rootView) {
        // The variable holds the id looked up last, so the message names the view that is missing.
        int id;
        // Only text_view_text and view_clickable are searched; background needs no lookup because
        // it is the root.
        missingId: {
            id = R.id.text_view_text;
            TextView textViewText = ViewBindings.findChildViewById(rootView, id);
            if (textViewText == null) {
                break missingId;
            }
            id = R.id.view_clickable;
            // view_clickable is kept as a plain View, so any view type under that id is accepted.
            View viewClickable = ViewBindings.findChildViewById(rootView, id);
            if (viewClickable == null) {
                break missingId;
            }
            // rootView is passed twice, as root and as background; both casts fail the same way if
            // the root is not a ConstraintLayout.
            return new DonateButtonBinding((ConstraintLayout) rootView, (ConstraintLayout) rootView, textViewText, viewClickable);
        }
        // Whichever of the two ids was set last before the break is the one named in the
        // exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
