/*
 * Holds the views of the payment field layout: the ConstraintLayout root, the edit_text_payment
 * input, and the text_view_currency and text_view_payment labels. inflate creates the layout and
 * passes its root to bind. bind looks the three ids up in that order and builds the binding once
 * all are found; otherwise it throws with the first missing id's resource name.
 */
package fh;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.codemind.meridianbet.tz.R;

/**
 * View binding for res/layout/widget_ticket_payment_field.xml, written as the Android build generates it from the layout.
 */
public final class TicketPaymentFieldBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * An EditText, so the view under edit_text_payment must be one or a subclass; a different
     * class fails in bind with ClassCastException.
     */
    public final EditText editTextPayment;

    public final TextView textViewCurrency;

    public final TextView textViewPayment;

    /**
     * No checks here; only bind makes sure each view exists.
     */
    public TicketPaymentFieldBinding(@NonNull ConstraintLayout rootView, @NonNull EditText editTextPayment, @NonNull TextView textViewCurrency, @NonNull TextView textViewPayment) {
        this.rootView = rootView;
        this.editTextPayment = editTextPayment;
        this.textViewCurrency = textViewCurrency;
        this.textViewPayment = textViewPayment;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TicketPaymentFieldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TicketPaymentFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent lends its layout params to the root without the inflater attaching it. A true
        // attachToParent with a null parent throws NullPointerException below.
        View root = inflater.inflate(R.layout.widget_ticket_payment_field, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TicketPaymentFieldBinding bind(@NonNull View rootView) {
        // The variable holds the id looked up last, so the message names the view that is missing.
        int id;
        missingId: {
            id = R.id.edit_text_payment;
            EditText editTextPayment = ViewBindings.findChildViewById(rootView, id);
            if (editTextPayment == null) {
                break missingId;
            }
            id = R.id.text_view_currency;
            TextView textViewCurrency = ViewBindings.findChildViewById(rootView, id);
            if (textViewCurrency == null) {
                break missingId;
            }
            // text_view_payment is looked up last, so if both it and edit_text_payment are missing
            // the message names edit_text_payment.
            id = R.id.text_view_payment;
            TextView textViewPayment = ViewBindings.findChildViewById(rootView, id);
            if (textViewPayment == null) {
                break missingId;
            }
            // The root cast throws ClassCastException when the layout's root is not a
            // ConstraintLayout.
            return new TicketPaymentFieldBinding((ConstraintLayout) rootView, editTextPayment, textViewCurrency, textViewPayment);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
