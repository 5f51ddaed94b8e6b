/*
 * Wraps the tab_button layout, a ConstraintLayout root with one required TextView child, in a
 * typed holder. inflate builds the tree and hands it to bind, which finds the label and builds the
 * binding. SportFragmentBinding.bind also calls bind on each of its four tab button children, so a
 * missing label there fails with this file's message.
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
 * View binding for res/layout/tab_button.xml, written as the Android build generates it from the layout.
 */
public final class TabButtonBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Non-null whenever the binding comes from bind; it is the only child this binding exposes.
     */
    public final TextView label;

    public TabButtonBinding(@NonNull ConstraintLayout rootView, @NonNull TextView label) {
        this.rootView = rootView;
        this.label = label;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TabButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TabButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the inflater returns the layout's own root, not parent,
        // and bind receives that root.
        View root = inflater.inflate(R.layout.tab_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TabButtonBinding bind(@NonNull View rootView) {
        // The variable holds the id looked up last, so the message names the view that is missing.
        int id;
        missingId: {
            id = R.id.label;
            TextView label = ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }
            // The cast requires the root passed in to be a ConstraintLayout; any other root type
            // throws ClassCastException here, after the label was found.
            return new TabButtonBinding((ConstraintLayout) rootView, label);
        }
        // Reached only when label is absent, since it is the only lookup, so the message always
        // names label.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
