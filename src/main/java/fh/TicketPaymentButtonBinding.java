/*
 * Holds the five child views of the ticket payment button layout and its ConstraintLayout root.
 * inflate builds the layout and sends its root to bind. bind finds clickable_button,
 * text_view_payment, text_view_payout, text_view_payout_disabled and view_disabled in that order
 * and throws at the first one absent, naming it. The stream variant of this layout has its own
 * class with the same ids and fields; the two share only ViewBinding as a type.
 */
package fh;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.codemind.meridianbet.tz.R;

/**
 * View binding for res/layout/widget_ticket_payment_button.xml, written as the Android build generates it from the layout.
 */
public final class TicketPaymentButtonBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public final Button clickableButton;

    public final TextView textViewPayment;

    public final TextView textViewPayout;

    public final TextView textViewPayoutDisabled;

    /**
     * Typed as plain View, so any view class under view_disabled is accepted; the other lookups
     * require their declared classes.
     */
    public final View viewDisabled;

    /**
     * Stores the views without checks; bind is the path that ensures none is null.
     */
    public TicketPaymentButtonBinding(@NonNull ConstraintLayout rootView, @NonNull Button clickableButton, @NonNull TextView textViewPayment, @NonNull TextView textViewPayout, @NonNull TextView textViewPayoutDisabled, @NonNull View viewDisabled) {
        this.rootView = rootView;
        this.clickableButton = clickableButton;
        this.textViewPayment = textViewPayment;
        this.textViewPayout = textViewPayout;
        this.textViewPayoutDisabled = textViewPayoutDisabled;
        this.viewDisabled = viewDisabled;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TicketPaymentButtonBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and no attaching, so the root gets no parent-built
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TicketPaymentButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Here parent only supplies layout params, and attaching happens below. That step needs
        // parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.widget_ticket_payment_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TicketPaymentButtonBinding bind(@NonNull View rootView) {
        // The variable holds the id looked up last, so the message names the view that is missing.
        int id;
        missingId: {
            id = R.id.clickable_button;
            Button clickableButton = ViewBindings.findChildViewById(rootView, id);
            if (clickableButton == null) {
                break missingId;
            }
            // Example: a layout missing text_view_payment leaves id at R.id.text_view_payment
            // after clickable_button was found, so the exception names text_view_payment.
            id = R.id.text_view_payment;
            TextView textViewPayment = ViewBindings.findChildViewById(rootView, id);
            if (textViewPayment == null) {
                break missingId;
            }
            id = R.id.text_view_payout;
            TextView textViewPayout = ViewBindings.findChildViewById(rootView, id);
            if (textViewPayout == null) {
                break missingId;
            }
            id = R.id.text_view_payout_disabled;
            TextView textViewPayoutDisabled = ViewBindings.findChildViewById(rootView, id);
            if (textViewPayoutDisabled == null) {
                break missingId;
            }
            id = R.id.view_disabled;
            View viewDisabled = ViewBindings.findChildViewById(rootView, id);
            if (viewDisabled == null) {
                break missingId;
            }
            // Reached only with all five views found. The cast throws ClassCastException when the
            // layout root is not a ConstraintLayout.
            return new TicketPaymentButtonBinding((ConstraintLayout) rootView, clickableButton, textViewPayment, textViewPayout, textViewPayoutDisabled, viewDisabled);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
