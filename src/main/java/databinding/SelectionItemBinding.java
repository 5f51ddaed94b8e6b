/*
 * Inflates selection_item and holds its four required children: a lock view, name and price texts,
 * and an inner ConstraintLayout. Both inflate overloads end in bind, which resolves the ids in the
 * order lock_view, name_view, price_view, selection_view. It throws a NullPointerException naming
 * the first id it cannot find.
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
 * View binding for res/layout/selection_item.xml, written as the Android build generates it from the layout.
 */
public final class SelectionItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public final View lockView;

    /**
     * nameView and priceView are both TextViews, so only their ids in bind keep them apart.
     */
    public final TextView nameView;

    public final TextView priceView;

    /**
     * Found by its own id, separately from rootView, which is whatever view was passed to bind.
     */
    public final ConstraintLayout selectionView;

    public SelectionItemBinding(@NonNull ConstraintLayout rootView, @NonNull View lockView, @NonNull TextView nameView, @NonNull TextView priceView, @NonNull ConstraintLayout selectionView) {
        this.rootView = rootView;
        this.lockView = lockView;
        this.nameView = nameView;
        this.priceView = priceView;
        this.selectionView = selectionView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SelectionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SelectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent gives the root layout parameters without attaching it; the optional attach
        // follows and needs a non-null parent.
        View root = inflater.inflate(R.layout.selection_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SelectionItemBinding bind(@NonNull View rootView) {
        // The variable holds the id looked up last, so the message names the view that is missing.
        int id;
        missingId: {
            id = R.id.lock_view;
            View lockView = ViewBindings.findChildViewById(rootView, id);
            if (lockView == null) {
                break missingId;
            }
            id = R.id.name_view;
            TextView nameView = ViewBindings.findChildViewById(rootView, id);
            if (nameView == null) {
                break missingId;
            }
            id = R.id.price_view;
            TextView priceView = ViewBindings.findChildViewById(rootView, id);
            if (priceView == null) {
                break missingId;
            }
            // Example: if lock_view, name_view and price_view are found but selection_view is
            // absent, id stays R.id.selection_view, the break skips the return, and the exception
            // names that entry.
            id = R.id.selection_view;
            ConstraintLayout selectionView = ViewBindings.findChildViewById(rootView, id);
            if (selectionView == null) {
                break missingId;
            }
            // rootView must itself be a ConstraintLayout, or this cast throws ClassCastException.
            return new SelectionItemBinding((ConstraintLayout) rootView, lockView, nameView, priceView, selectionView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
