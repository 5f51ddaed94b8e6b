/*
 * Inflates the header_dialog layout and hands out its one required child, the close button, as a
 * typed field. Both inflate overloads inflate without attaching, optionally add the root to the
 * parent themselves, then pass the root to bind. bind looks the child up and, if it is absent,
 * throws a NullPointerException naming its id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.codemind.meridianbet.tz.R;

/**
 * View binding for res/layout/header_dialog.xml, written as the Android build generates it from the layout.
 */
public final class HeaderDialogBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public final ImageView closeButton;

    public HeaderDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeButton) {
        this.rootView = rootView;
        this.closeButton = closeButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HeaderDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout parameters are not generated from any container, and
        // the root comes back detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeaderDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.header_dialog, parent, false);
        // The parent was passed to inflate only so the root gets layout parameters that fit it;
        // attaching is done here, and a true attachToParent needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeaderDialogBinding bind(@NonNull View rootView) {
        // The variable holds the id looked up last, so the message names the view that is missing.
        int id;
        missingId: {
            id = R.id.close_button;
            ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }
            // The cast requires the layout's root to be a ConstraintLayout; any other root throws
            // ClassCastException.
            return new HeaderDialogBinding((ConstraintLayout) rootView, closeButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
