/*
 * Binds the header card layout. Bind looks up the back image and the title text under the given
 * root and throws when either is missing. Inflate creates the view tree first and then calls bind.
 * Other bindings call bind on their nested header view, so a failure here surfaces while the
 * enclosing screen is being bound.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.codemind.meridianbet.tz.R;

/**
 * View binding for res/layout/cardview_header.xml, written as the Android build generates it from the layout.
 */
public final class CardviewHeaderBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public final ImageView imageBack;

    public final TextView textViewTitle;

    public CardviewHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageBack, @NonNull TextView textViewTitle) {
        this.rootView = rootView;
        this.imageBack = imageBack;
        this.textViewTitle = textViewTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CardviewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardviewHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated against parent but not attached; with attachToParent true, parent
        // must be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.cardview_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardviewHeaderBinding bind(@NonNull View rootView) {
        // The variable holds the id looked up last, so the message names the view that is missing.
        int id;
        // In this labeled block each missing view breaks out to the shared error code below, and
        // only a complete lookup reaches the return. Lookups run in order, so if both views are
        // missing the message names image_back, not text_view_title.
        missingId: {
            id = R.id.image_back;
            ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
            if (imageBack == null) {
                break missingId;
            }
            id = R.id.text_view_title;
            TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewTitle == null) {
                break missingId;
            }
            // The cast needs the layout's root to be a ConstraintLayout; any other root type
            // throws ClassCastException here instead of the missing-view exception.
            return new CardviewHeaderBinding((ConstraintLayout) rootView, imageBack, textViewTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
