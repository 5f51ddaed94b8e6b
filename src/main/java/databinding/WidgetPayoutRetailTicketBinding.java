/*
 * Binds the retail ticket payout layout: a quick code input, a submit button with a progress bar,
 * a close icon, a title and three plain Views. Both inflate overloads end in bind. bind finds
 * eight children by id in order, throws naming the first one absent, and only then casts the root
 * to ConstraintLayout. All fields are final, so a binding reflects one view tree for its lifetime.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.codemind.meridianbet.tz.R;

/**
 * View binding for res/layout/widget_payout_retail_ticket.xml, written as the Android build generates it from the layout.
 */
public final class WidgetPayoutRetailTicketBinding implements ViewBinding {
    /**
     * The root given to bind; getRoot returns it.
     */
    @NonNull
    public final ConstraintLayout rootView;

    public final View bottomMargin;

    public final Button buttonSubmit;

    public final EditText editTextQuickCode;

    public final ImageView imageViewClose;

    public final ProgressBar progress;

    public final View separator2;

    public final TextView textViewTicketTitleDialog;

    public final View viewOverInput;

    /**
     * Checks nothing itself; bind is the path that ensures each view exists.
     */
    public WidgetPayoutRetailTicketBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomMargin, @NonNull Button buttonSubmit, @NonNull EditText editTextQuickCode, @NonNull ImageView imageViewClose, @NonNull ProgressBar progress, @NonNull View separator2, @NonNull TextView textViewTicketTitleDialog, @NonNull View viewOverInput) {
        this.rootView = rootView;
        this.bottomMargin = bottomMargin;
        this.buttonSubmit = buttonSubmit;
        this.editTextQuickCode = editTextQuickCode;
        this.imageViewClose = imageViewClose;
        this.progress = progress;
        this.separator2 = separator2;
        this.textViewTicketTitleDialog = textViewTicketTitleDialog;
        this.viewOverInput = viewOverInput;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetPayoutRetailTicketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetPayoutRetailTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the root's layout parameters. Attaching is done by hand below, so
        // attachToParent set to true requires a non-null parent.
        View root = inflater.inflate(R.layout.widget_payout_retail_ticket, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetPayoutRetailTicketBinding bind(@NonNull View rootView) {
        // The variable holds the id looked up last, so the message names the view that is missing.
        int id;
        // In this labeled block each break skips the return and lands on the throw, so the code
        // after the block runs only when a lookup failed.
        missingId: {
            id = R.id.bottom_margin;
            View bottomMargin = ViewBindings.findChildViewById(rootView, id);
            if (bottomMargin == null) {
                break missingId;
            }
            id = R.id.button_submit;
            // The generic lookup casts to Button, so a view of another class under this id throws
            // ClassCastException before the null check.
            Button buttonSubmit = ViewBindings.findChildViewById(rootView, id);
            if (buttonSubmit == null) {
                break missingId;
            }
            id = R.id.edit_text_quick_code;
            EditText editTextQuickCode = ViewBindings.findChildViewById(rootView, id);
            if (editTextQuickCode == null) {
                break missingId;
            }
            id = R.id.image_view_close;
            ImageView imageViewClose = ViewBindings.findChildViewById(rootView, id);
            if (imageViewClose == null) {
                break missingId;
            }
            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }
            // The field name and the id differ: the layout id is separator_2, and that is what an
            // error message would name.
            id = R.id.separator_2;
            View separator2 = ViewBindings.findChildViewById(rootView, id);
            if (separator2 == null) {
                break missingId;
            }
            id = R.id.text_view_ticket_title_dialog;
            TextView textViewTicketTitleDialog = ViewBindings.findChildViewById(rootView, id);
            if (textViewTicketTitleDialog == null) {
                break missingId;
            }
            id = R.id.view_over_input;
            View viewOverInput = ViewBindings.findChildViewById(rootView, id);
            if (viewOverInput == null) {
                break missingId;
            }
            // The root is cast only after all eight lookups succeed, so a missing child is
            // reported ahead of a root that isn't a ConstraintLayout.
            return new WidgetPayoutRetailTicketBinding((ConstraintLayout) rootView, bottomMargin, buttonSubmit, editTextQuickCode, imageViewClose, progress, separator2, textViewTicketTitleDialog, viewOverInput);
        }
        // For a missing quick code field this yields a name ending in id/edit_text_quick_code,
        // which the message then carries.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
