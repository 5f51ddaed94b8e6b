/*
 * Holds the views of the autocomplete row layout, found once by id so callers need no lookups of
 * their own. Both shorter inflate overloads end in the three-argument one, which inflates the
 * layout and hands the new root to bind. bind finds name_text under that root and builds the
 * binding, or throws a NullPointerException naming the id it could not find. The fields are final,
 * so a binding keeps the same views for its whole life.
 */
package fh;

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
 * View binding for res/layout/item_autocomplete.xml, written as the Android build generates it from the layout.
 */
public final class ItemAutocompleteBinding implements ViewBinding {
    /**
     * This is the same object as root, and getRoot returns this one.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /** The root view, under the name Java callers read. */
    @NonNull
    public final ConstraintLayout root;

    public final TextView nameText;

    /**
     * Takes views that were already found; bind is the path that checks they exist.
     */
    public ItemAutocompleteBinding(@NonNull ConstraintLayout rootView, @NonNull TextView nameText) {
        this.rootView = rootView;
        this.root = rootView;
        this.nameText = nameText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAutocompleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAutocompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static ItemAutocompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching still lets the inflater build layout params
        // for parent's type. Attaching is done by hand below, so attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_autocomplete, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAutocompleteBinding bind(@NonNull View rootView) {
        // The variable holds the id looked up last, so the message names the view that is missing.
        int id;
        missingId: {
            id = R.id.name_text;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }
            // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
            return new ItemAutocompleteBinding((ConstraintLayout) rootView, nameText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
