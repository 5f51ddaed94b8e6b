/*
 * Binds the low balance dialog: a close image, a deposit button, an overlay, the header and
 * description texts, and a header view. bind checks the six views in the order they are declared
 * and builds the binding only when every one is present, so a dialog never works with a half-bound
 * layout. Both inflate overloads end in bind.
 */
package app.databinding;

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
 * View binding for res/layout/dialog_low_balance.xml, written as the Android build generates it from the layout.
 */
public final class DialogLowBalanceBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public final ImageView buttonClose;

    public final Button buttonDepositNow;

    public final View overlay;

    public final TextView textViewDescription;

    public final TextView textViewHeader;

    public final View viewHeader;

    public DialogLowBalanceBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView buttonClose, @NonNull Button buttonDepositNow, @NonNull View overlay, @NonNull TextView textViewDescription, @NonNull TextView textViewHeader, @NonNull View viewHeader) {
        this.rootView = rootView;
        this.buttonClose = buttonClose;
        this.buttonDepositNow = buttonDepositNow;
        this.overlay = overlay;
        this.textViewDescription = textViewDescription;
        this.textViewHeader = textViewHeader;
        this.viewHeader = viewHeader;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogLowBalanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLowBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated with parent so it takes layout params from it. It is attached only
        // when attachToParent is true, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.dialog_low_balance, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLowBalanceBinding bind(@NonNull View rootView) {
        // The variable holds the id looked up last, so the message names the view that is missing.
        int id;
        // Each found view is kept in a local until the end. None is used before the last check
        // passes, so a failure leaves nothing half-built.
        missingId: {
            id = R.id.button_close;
            ImageView buttonClose = ViewBindings.findChildViewById(rootView, id);
            if (buttonClose == null) {
                break missingId;
            }
            id = R.id.button_deposit_now;
            // The lookup is typed by the local it is assigned to. A view under button_deposit_now
            // that is not a Button would throw a ClassCastException here rather than the
            // missing-view message.
            Button buttonDepositNow = ViewBindings.findChildViewById(rootView, id);
            if (buttonDepositNow == null) {
                break missingId;
            }
            id = R.id.overlay;
            View overlay = ViewBindings.findChildViewById(rootView, id);
            if (overlay == null) {
                break missingId;
            }
            id = R.id.text_view_description;
            TextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
            if (textViewDescription == null) {
                break missingId;
            }
            id = R.id.text_view_header;
            TextView textViewHeader = ViewBindings.findChildViewById(rootView, id);
            if (textViewHeader == null) {
                break missingId;
            }
            // view_header is checked last. If only it is missing, the five earlier views are
            // found, id ends as R.id.view_header, and the message names view_header.
            id = R.id.view_header;
            View viewHeader = ViewBindings.findChildViewById(rootView, id);
            if (viewHeader == null) {
                break missingId;
            }
            return new DialogLowBalanceBinding((ConstraintLayout) rootView, buttonClose, buttonDepositNow, overlay, textViewDescription, textViewHeader, viewHeader);
        }
        // The name comes from whichever id the block stopped at.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
