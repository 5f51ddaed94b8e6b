/*
 * Holds typed references to the views of the input_list layout so callers reach them without
 * looking each one up. Either inflate overload inflates the layout and hands its root to bind.
 * bind finds each required child by id in a fixed order and builds the binding only when all five
 * are present. Otherwise it throws a NullPointerException naming the first id it could not find.
 * getRoot returns the ConstraintLayout that bind was given.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import be.evvaria.meridianbet.shared.ui.view.progress.Progress;
import co.codemind.meridianbet.tz.R;

/**
 * View binding for res/layout/input_list.xml, written as the Android build generates it from the layout.
 */
public final class InputListBinding implements ViewBinding {
    /**
     * The root passed to bind, cast there to ConstraintLayout, so bind fails with a
     * ClassCastException if the layout root is another type.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Found by id filter_icon, the first view bind looks up, so it is checked before every other
     * child.
     */
    public final ImageView filterIcon;

    public final ImageView imageIcon;

    public final EditText input;

    public final RecyclerView list;

    public final Progress progress;

    /**
     * Stores the views as given without checking them; bind is the path that guarantees each one
     * is non-null.
     */
    public InputListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView filterIcon, @NonNull ImageView imageIcon, @NonNull EditText input, @NonNull RecyclerView list, @NonNull Progress progress) {
        this.rootView = rootView;
        this.filterIcon = filterIcon;
        this.imageIcon = imageIcon;
        this.input = input;
        this.list = list;
        this.progress = progress;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InputListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root takes no layout params from one and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InputListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never passed to the inflater; attaching is done by hand below, so the
        // inflater always returns the layout root, which bind needs, and not the parent.
        View root = inflater.inflate(R.layout.input_list, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InputListBinding bind(@NonNull View rootView) {
        // The variable holds the id looked up last, so the message names the view that is missing.
        int id;
        missingId: {
            id = R.id.filter_icon;
            ImageView filterIcon = ViewBindings.findChildViewById(rootView, id);
            if (filterIcon == null) {
                break missingId;
            }
            id = R.id.image_icon;
            ImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
            if (imageIcon == null) {
                break missingId;
            }
            id = R.id.input;
            EditText input = ViewBindings.findChildViewById(rootView, id);
            if (input == null) {
                break missingId;
            }
            id = R.id.list;
            RecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }
            id = R.id.progress;
            Progress progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }
            // Reached only when all five lookups succeed. If, say, input is absent, the block is
            // left after filter_icon and image_icon were found, id still equals R.id.input, and
            // the message ends in that id's name, in the form package:id/input.
            return new InputListBinding((ConstraintLayout) rootView, filterIcon, imageIcon, input, list, progress);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
