/*
 * Binds the autocomplete input layout's root, its input background and its options list. The list
 * is typed as a RecyclerView so callers can set an adapter without a cast. Inflating creates the
 * layout and hands its root to bind, which looks up both children in turn and builds the binding
 * only when both exist.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.codemind.meridianbet.tz.R;

/**
 * View binding for res/layout/autocomplete_input.xml, written as the Android build generates it from the layout.
 */
public final class AutocompleteInputBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public final View inputBackground;

    public final RecyclerView optionsList;

    public AutocompleteInputBinding(@NonNull ConstraintLayout rootView, @NonNull View inputBackground, @NonNull RecyclerView optionsList) {
        this.rootView = rootView;
        this.inputBackground = inputBackground;
        this.optionsList = optionsList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AutocompleteInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AutocompleteInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated against parent but not attached. Attaching happens below only on
        // request, and then parent must not be null.
        View root = inflater.inflate(R.layout.autocomplete_input, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AutocompleteInputBinding bind(@NonNull View rootView) {
        // The variable holds the id looked up last, so the message names the view that is missing.
        int id;
        missingId: {
            id = R.id.input_background;
            View inputBackground = ViewBindings.findChildViewById(rootView, id);
            if (inputBackground == null) {
                break missingId;
            }
            id = R.id.options_list;
            // findChildViewById is generic, so the result is taken as a RecyclerView here. A view
            // of another class under options_list would fail with a ClassCastException at this
            // line.
            RecyclerView optionsList = ViewBindings.findChildViewById(rootView, id);
            if (optionsList == null) {
                break missingId;
            }
            // Casting rootView requires the layout's root to be a ConstraintLayout; any other root
            // class fails here.
            return new AutocompleteInputBinding((ConstraintLayout) rootView, inputBackground, optionsList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
