/*
 * Binds three child views of the widget_ticket_reject layout (a button, a warning image and a
 * message text) to final fields, with a ConstraintLayout as the root. Both inflate overloads end
 * in bind. bind looks up each child by id in a fixed order and either builds the binding or
 * throws. getRoot returns the root so a caller can show it or add it to a parent.
 */
package fh;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.codemind.meridianbet.tz.R;

/**
 * View binding for res/layout/widget_ticket_reject.xml, written as the Android build generates it from the layout.
 */
public final class TicketRejectBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public final Button buttonOk;

    public final ImageView imageWarning;

    public final TextView textViewMessage;

    public TicketRejectBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonOk, @NonNull ImageView imageWarning, @NonNull TextView textViewMessage) {
        this.rootView = rootView;
        this.buttonOk = buttonOk;
        this.imageWarning = imageWarning;
        this.textViewMessage = textViewMessage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TicketRejectBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no layout params from a parent, and it is never
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TicketRejectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root rather than the parent,
        // and addView then attaches that root. When attachToParent is true the parent must be
        // non-null, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.widget_ticket_reject, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TicketRejectBinding bind(@NonNull View rootView) {
        // The variable holds the id looked up last, so the message names the view that is missing.
        int id;
        // A null lookup breaks out of this block to the throw below, so the return is reached only
        // when all three views exist.
        missingId: {
            id = R.id.button_ok;
            Button buttonOk = ViewBindings.findChildViewById(rootView, id);
            if (buttonOk == null) {
                break missingId;
            }
            id = R.id.image_warning;
            ImageView imageWarning = ViewBindings.findChildViewById(rootView, id);
            if (imageWarning == null) {
                break missingId;
            }
            id = R.id.text_view_message;
            TextView textViewMessage = ViewBindings.findChildViewById(rootView, id);
            if (textViewMessage == null) {
                break missingId;
            }
            // The cast requires the layout's root to be a ConstraintLayout; any other root type
            // throws ClassCastException.
            return new TicketRejectBinding((ConstraintLayout) rootView, buttonOk, imageWarning, textViewMessage);
        }
        // getResourceName gives the package:type/name form, so a missing image ends the message
        // with ":id/image_warning".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
