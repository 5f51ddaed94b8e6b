/*
 * Binds the retail-ticket payout screen. inflate inflates the layout and passes its root to bind,
 * which looks up fourteen views by id in a fixed order, binds the included header through
 * AccountHeaderBinding, and builds the binding. The constructor first hands the confirm dialog
 * widget to the PayoutConfirmHolder superclass. It then stores each view, and fills six alias
 * fields with the same objects, so each of those views can be reached under two names. All fields
 * are final and set once, and nothing is looked up again after bind.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import be.evvaria.meridianbet.shared.ui.view.widget.payments.PayoutRetailTicketConfirmDialogWidget;
import co.codemind.meridianbet.tz.R;

/**
 * View binding for res/layout/fragment_payout_retail_tickets.xml, written as the Android build generates it from the layout.
 */
public final class FragmentPayoutRetailTicketsBinding extends app.binding.PayoutConfirmHolder implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public final ImageView buttonFetchTicket;

    /**
     * Holds the binding of the included layout found under the cardview_header id, not a raw view.
     * The header's children are reached through that binding's own fields.
     */
    public final AccountHeaderBinding header;

    public final EditText editTextTicketNumber;

    public final ImageFilterView imageViewScanCode;

    /**
     * The same object is also passed to the superclass constructor before any field of this class
     * is set.
     */
    public final PayoutRetailTicketConfirmDialogWidget payoutConfirmDialog;

    public final ProgressBar progressFetch;

    public final RecyclerView recyclerView;

    public final TextView textViewDesc1;

    public final TextView textViewDesc2;

    public final TextView textViewDescLink;

    public final TextView textViewEnterCode;

    public final View viewHeader;

    public final View viewHeaderBottom;

    public final View viewTopSeparator;

    // The payout callbacks (app.account.PayoutEventHandler) read the same views under shorter
    // names; each below is the view of the field named in its comment.

    /** Same view as {@link #recyclerView}. */
    public final RecyclerView recycler;

    /** Same view as {@link #payoutConfirmDialog}. */
    public final PayoutRetailTicketConfirmDialogWidget confirmWidget;

    /** Same view as {@link #progressFetch}. */
    public final ProgressBar progressBar;

    /** Same view as {@link #imageViewScanCode}. */
    public final ImageFilterView imageFilter;

    /** Same view as {@link #editTextTicketNumber}. */
    public final EditText input;

    /** Same view as {@link #buttonFetchTicket}. */
    public final ImageView imageView;

    /**
     * bind supplies all the arguments after checking each lookup for null. This constructor does
     * no checks of its own, so a direct caller must pass the real views in the same positions.
     */
    public FragmentPayoutRetailTicketsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView buttonFetchTicket, @NonNull AccountHeaderBinding header, @NonNull EditText editTextTicketNumber, @NonNull ImageFilterView imageViewScanCode, @NonNull PayoutRetailTicketConfirmDialogWidget payoutConfirmDialog, @NonNull ProgressBar progressFetch, @NonNull RecyclerView recyclerView, @NonNull TextView textViewDesc1, @NonNull TextView textViewDesc2, @NonNull TextView textViewDescLink, @NonNull TextView textViewEnterCode, @NonNull View viewHeader, @NonNull View viewHeaderBottom, @NonNull View viewTopSeparator) {
        // Java requires super to run first, so the holder receives the dialog before any of this
        // binding's own fields are assigned.
        super(payoutConfirmDialog);
        this.rootView = rootView;
        this.buttonFetchTicket = buttonFetchTicket;
        this.header = header;
        this.editTextTicketNumber = editTextTicketNumber;
        this.imageViewScanCode = imageViewScanCode;
        this.payoutConfirmDialog = payoutConfirmDialog;
        this.progressFetch = progressFetch;
        this.recyclerView = recyclerView;
        this.textViewDesc1 = textViewDesc1;
        this.textViewDesc2 = textViewDesc2;
        this.textViewDescLink = textViewDescLink;
        this.textViewEnterCode = textViewEnterCode;
        this.viewHeader = viewHeader;
        this.viewHeaderBottom = viewHeaderBottom;
        this.viewTopSeparator = viewTopSeparator;
        // The alias assignments reuse the parameters, so each pair of fields holds one object. For
        // example, recycler and recyclerView are the same RecyclerView, and an adapter set through
        // one is seen through the other.
        this.recycler = recyclerView;
        this.confirmWidget = payoutConfirmDialog;
        this.progressBar = progressFetch;
        this.imageFilter = imageViewScanCode;
        this.input = editTextTicketNumber;
        this.imageView = buttonFetchTicket;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPayoutRetailTicketsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPayoutRetailTicketsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout's root rather than the parent.
        // When attachToParent is true, parent must be non-null, because addView is called on it.
        View root = inflater.inflate(R.layout.fragment_payout_retail_tickets, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPayoutRetailTicketsBinding bind(@NonNull View rootView) {
        // The variable holds the id looked up last, so the message names the view that is missing.
        int id;
        // The first null lookup breaks out and skips every later lookup. For example, if
        // progress_fetch is missing, the break lands with id at R.id.progress_fetch, and
        // recycler_view and the ids after it are never looked up.
        missingId: {
            id = R.id.button_fetch_ticket;
            ImageView buttonFetchTicket = ViewBindings.findChildViewById(rootView, id);
            if (buttonFetchTicket == null) {
                break missingId;
            }
            // The header is located by the cardview_header id, although the field that ends up
            // holding it is named header.
            id = R.id.cardview_header;
            View headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }
            // The included header is bound right after its view is found, before the remaining
            // twelve lookups run.
            AccountHeaderBinding header = AccountHeaderBinding.bind(headerView);
            id = R.id.edit_text_ticket_number;
            EditText editTextTicketNumber = ViewBindings.findChildViewById(rootView, id);
            if (editTextTicketNumber == null) {
                break missingId;
            }
            id = R.id.image_view_scan_code;
            ImageFilterView imageViewScanCode = ViewBindings.findChildViewById(rootView, id);
            if (imageViewScanCode == null) {
                break missingId;
            }
            id = R.id.payout_confirm_dialog;
            PayoutRetailTicketConfirmDialogWidget payoutConfirmDialog = ViewBindings.findChildViewById(rootView, id);
            if (payoutConfirmDialog == null) {
                break missingId;
            }
            id = R.id.progress_fetch;
            ProgressBar progressFetch = ViewBindings.findChildViewById(rootView, id);
            if (progressFetch == null) {
                break missingId;
            }
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.text_view_desc1;
            TextView textViewDesc1 = ViewBindings.findChildViewById(rootView, id);
            if (textViewDesc1 == null) {
                break missingId;
            }
            id = R.id.text_view_desc2;
            TextView textViewDesc2 = ViewBindings.findChildViewById(rootView, id);
            if (textViewDesc2 == null) {
                break missingId;
            }
            id = R.id.text_view_desc_link;
            TextView textViewDescLink = ViewBindings.findChildViewById(rootView, id);
            if (textViewDescLink == null) {
                break missingId;
            }
            id = R.id.text_view_enter_code;
            TextView textViewEnterCode = ViewBindings.findChildViewById(rootView, id);
            if (textViewEnterCode == null) {
                break missingId;
            }
            id = R.id.view_header;
            View viewHeader = ViewBindings.findChildViewById(rootView, id);
            if (viewHeader == null) {
                break missingId;
            }
            id = R.id.view_header_bottom;
            View viewHeaderBottom = ViewBindings.findChildViewById(rootView, id);
            if (viewHeaderBottom == null) {
                break missingId;
            }
            id = R.id.view_top_separator;
            View viewTopSeparator = ViewBindings.findChildViewById(rootView, id);
            if (viewTopSeparator == null) {
                break missingId;
            }
            // The cast requires the layout root to be a ConstraintLayout; otherwise it throws
            // ClassCastException here, not the missing-view exception.
            return new FragmentPayoutRetailTicketsBinding((ConstraintLayout) rootView, buttonFetchTicket, header, editTextTicketNumber, imageViewScanCode, payoutConfirmDialog, progressFetch, recyclerView, textViewDesc1, textViewDesc2, textViewDescLink, textViewEnterCode, viewHeader, viewHeaderBottom, viewTopSeparator);
        }
        // getResourceName gives the id's full package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
