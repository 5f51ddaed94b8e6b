/*
 * Binds the fragment_ticket_details layout: a ConstraintLayout root and twelve required children,
 * all held as plain View. inflate inflates the layout, attaches it when asked, and hands the root
 * to bind. bind finds the children in field order and either builds the binding or throws a
 * NullPointerException naming the first missing id. Two fields take names that differ from their
 * ids: ticketDetails comes from widget_ticket_details, and ticketDetailsShare from
 * widget_ticket_details_share.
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
 * View binding for res/layout/fragment_ticket_details.xml, written as the Android build generates it from the layout.
 */
public final class SportFragmentBinding implements ViewBinding {
    /**
     * Root given to bind, cast there to ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Found by id image_view_close, the first lookup in bind.
     */
    public final View imageViewClose;

    public final View imageViewCopy;

    public final View imageViewPrint;

    public final View imageViewShare;

    /**
     * Found by id separator.
     */
    public final View separator;

    public final View textViewTicketNumber;

    public final View textViewTicketNumberValue;

    public final View textViewTitle;

    /**
     * Found by id ticket_overview_dialog.
     */
    public final View ticketOverviewDialog;

    /**
     * Found by id view, the tenth lookup in bind.
     */
    public final View view;

    /**
     * Found by id widget_ticket_details, not by an id matching the field name.
     */
    public final View ticketDetails;

    /**
     * Found by id widget_ticket_details_share, the last lookup in bind.
     */
    public final View ticketDetailsShare;

    /**
     * Stores the thirteen views as given; none of them is checked here.
     */
    public SportFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull View imageViewClose, @NonNull View imageViewCopy, @NonNull View imageViewPrint, @NonNull View imageViewShare, @NonNull View separator, @NonNull View textViewTicketNumber, @NonNull View textViewTicketNumberValue, @NonNull View textViewTitle, @NonNull View ticketOverviewDialog, @NonNull View view, @NonNull View ticketDetails, @NonNull View ticketDetailsShare) {
        this.rootView = rootView;
        this.imageViewClose = imageViewClose;
        this.imageViewCopy = imageViewCopy;
        this.imageViewPrint = imageViewPrint;
        this.imageViewShare = imageViewShare;
        this.separator = separator;
        this.textViewTicketNumber = textViewTicketNumber;
        this.textViewTicketNumberValue = textViewTicketNumberValue;
        this.textViewTitle = textViewTitle;
        this.ticketOverviewDialog = ticketOverviewDialog;
        this.view = view;
        this.ticketDetails = ticketDetails;
        this.ticketDetailsShare = ticketDetailsShare;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SportFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SportFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false, so the result is the layout root; attaching, if asked,
        // is done below and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_ticket_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SportFragmentBinding bind(@NonNull View rootView) {
        // The variable holds the id looked up last, so the message names the view that is missing.
        int id;
        // Each failed check breaks out of this labeled block to the shared error path after it.
        missingId: {
            id = R.id.image_view_close;
            View imageViewClose = ViewBindings.findChildViewById(rootView, id);
            if (imageViewClose == null) {
                break missingId;
            }
            id = R.id.image_view_copy;
            View imageViewCopy = ViewBindings.findChildViewById(rootView, id);
            if (imageViewCopy == null) {
                break missingId;
            }
            id = R.id.image_view_print;
            View imageViewPrint = ViewBindings.findChildViewById(rootView, id);
            if (imageViewPrint == null) {
                break missingId;
            }
            id = R.id.image_view_share;
            View imageViewShare = ViewBindings.findChildViewById(rootView, id);
            if (imageViewShare == null) {
                break missingId;
            }
            id = R.id.separator;
            View separator = ViewBindings.findChildViewById(rootView, id);
            if (separator == null) {
                break missingId;
            }
            id = R.id.text_view_ticket_number;
            View textViewTicketNumber = ViewBindings.findChildViewById(rootView, id);
            if (textViewTicketNumber == null) {
                break missingId;
            }
            id = R.id.text_view_ticket_number_value;
            View textViewTicketNumberValue = ViewBindings.findChildViewById(rootView, id);
            if (textViewTicketNumberValue == null) {
                break missingId;
            }
            id = R.id.text_view_title;
            View textViewTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewTitle == null) {
                break missingId;
            }
            id = R.id.ticket_overview_dialog;
            View ticketOverviewDialog = ViewBindings.findChildViewById(rootView, id);
            if (ticketOverviewDialog == null) {
                break missingId;
            }
            id = R.id.view;
            // The local named view holds the child found under R.id.view.
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }
            // The id here carries a widget_ prefix that the field name drops.
            id = R.id.widget_ticket_details;
            View ticketDetails = ViewBindings.findChildViewById(rootView, id);
            if (ticketDetails == null) {
                break missingId;
            }
            id = R.id.widget_ticket_details_share;
            View ticketDetailsShare = ViewBindings.findChildViewById(rootView, id);
            if (ticketDetailsShare == null) {
                break missingId;
            }
            // Reached only after all twelve lookups returned non-null; the root cast then fails
            // with a ClassCastException if the root is not a ConstraintLayout.
            return new SportFragmentBinding((ConstraintLayout) rootView, imageViewClose, imageViewCopy, imageViewPrint, imageViewShare, separator, textViewTicketNumber, textViewTicketNumberValue, textViewTitle, ticketOverviewDialog, view, ticketDetails, ticketDetailsShare);
        }
        // Example: if widget_ticket_details_share is absent, all eleven earlier lookups succeed
        // and the message names that last id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
