/*
 * Gives typed access to the ticket layout. inflate builds the tree and bind checks for its single
 * required child, footer_view, then wraps it together with the ConstraintLayout root. The footer
 * is exposed as a plain View, so callers that need a specific type must cast it themselves.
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
 * View binding for res/layout/ticket.xml, written as the Android build generates it from the layout.
 */
public final class TicketBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Held as View, so only View methods are available on it without a cast.
     */
    public final View footerView;

    public TicketBinding(@NonNull ConstraintLayout rootView, @NonNull View footerView) {
        this.rootView = rootView;
        this.footerView = footerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TicketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false even when attaching, then added by hand. This way the
        // binding's root is always the layout's own root, never parent.
        View root = inflater.inflate(R.layout.ticket, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TicketBinding bind(@NonNull View rootView) {
        // The variable holds the id looked up last, so the message names the view that is missing.
        int id;
        missingId: {
            id = R.id.footer_view;
            View footerView = ViewBindings.findChildViewById(rootView, id);
            if (footerView == null) {
                break missingId;
            }
            // Casts the root to ConstraintLayout; a view of another type throws ClassCastException
            // after footer_view has been found.
            return new TicketBinding((ConstraintLayout) rootView, footerView);
        }
        // Only footer_view is looked up, so the message always names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
