/*
 * Binds the ticket details layout to its required share view and exposes the layout's root. Both
 * inflate overloads end in bind, which finds the child by id and throws, naming the id's resource,
 * when it is absent, so a built binding always holds the view.
 */
package bindings;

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
 * View binding for res/layout/ticket_details.xml, written as the Android build generates it from the layout.
 */
public final class TicketDetailsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public final View shareView;

    public TicketDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull View shareView) {
        this.rootView = rootView;
        this.shareView = shareView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TicketDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TicketDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root, which bind needs, while
        // parent still supplies layout params; attaching happens by hand below.
        View root = inflater.inflate(R.layout.ticket_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TicketDetailsBinding bind(@NonNull View rootView) {
        // The variable holds the id looked up last, so the message names the view that is missing.
        int id;
        // Breaking out of this block skips the return and falls through to the throw, so a failed
        // lookup reaches the single error path.
        missingId: {
            id = R.id.share_view;
            View shareView = ViewBindings.findChildViewById(rootView, id);
            if (shareView == null) {
                break missingId;
            }
            // The cast makes bind throw ClassCastException when the given root is not a
            // ConstraintLayout.
            return new TicketDetailsBinding((ConstraintLayout) rootView, shareView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
