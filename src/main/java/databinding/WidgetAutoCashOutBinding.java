/*
 * Binds the auto cash-out widget layout: typed fields for its buttons, input, progress bars and
 * labels, filled once and never changed. The inflate overloads build the view tree and pass its
 * root to bind. bind looks up thirteen children by id in a fixed order and throws at the first one
 * that is missing. Only when all of them are found does it cast the root to ConstraintLayout and
 * build the object. The root is stored twice, as rootView and as rootLayout.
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
 * View binding for res/layout/widget_auto_cash_out.xml, written as the Android build generates it from the layout.
 */
public final class WidgetAutoCashOutBinding implements ViewBinding {
    /**
     * The root passed to bind, cast to ConstraintLayout; getRoot returns it.
     */
    @NonNull
    public final ConstraintLayout rootView;

    public final View bottomView;

    public final Button buttonAutoCash;

    public final Button buttonCancelAutoCash;

    public final Button buttonSetup;

    public final ConstraintLayout content;

    public final EditText editTextInput;

    public final ImageView imageViewAutocashExpand;

    /**
     * Not looked up by id: bind fills it with the same root object as rootView, so both fields
     * always refer to one view.
     */
    public final ConstraintLayout rootLayout;

    public final ProgressBar progressCancel;

    public final ProgressBar progressSetup;

    public final TextView textViewAutocashDesc;

    public final TextView textViewInputMax;

    public final TextView textViewInputMin;

    public final TextView textViewLabelInput;

    /**
     * Takes every view ready-made and checks nothing; bind is the path that guarantees each
     * argument was actually found.
     */
    public WidgetAutoCashOutBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomView, @NonNull Button buttonAutoCash, @NonNull Button buttonCancelAutoCash, @NonNull Button buttonSetup, @NonNull ConstraintLayout content, @NonNull EditText editTextInput, @NonNull ImageView imageViewAutocashExpand, @NonNull ConstraintLayout rootLayout, @NonNull ProgressBar progressCancel, @NonNull ProgressBar progressSetup, @NonNull TextView textViewAutocashDesc, @NonNull TextView textViewInputMax, @NonNull TextView textViewInputMin, @NonNull TextView textViewLabelInput) {
        this.rootView = rootView;
        this.bottomView = bottomView;
        this.buttonAutoCash = buttonAutoCash;
        this.buttonCancelAutoCash = buttonCancelAutoCash;
        this.buttonSetup = buttonSetup;
        this.content = content;
        this.editTextInput = editTextInput;
        this.imageViewAutocashExpand = imageViewAutocashExpand;
        this.rootLayout = rootLayout;
        this.progressCancel = progressCancel;
        this.progressSetup = progressSetup;
        this.textViewAutocashDesc = textViewAutocashDesc;
        this.textViewInputMax = textViewInputMax;
        this.textViewInputMin = textViewInputMin;
        this.textViewLabelInput = textViewLabelInput;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetAutoCashOutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetAutoCashOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets the parent only to create fitting layout parameters. Attaching is done
        // by hand below, which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.widget_auto_cash_out, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetAutoCashOutBinding bind(@NonNull View rootView) {
        // The variable holds the id looked up last, so the message names the view that is missing.
        int id;
        // In this labeled block each break jumps past the return to the throw below, so the code
        // after the block runs only on failure.
        missingId: {
            id = R.id.bottom_view;
            // Lookups run in this order and the first null ends the search, so if several views
            // are missing only the earliest is reported.
            View bottomView = ViewBindings.findChildViewById(rootView, id);
            if (bottomView == null) {
                break missingId;
            }
            id = R.id.button_auto_cash;
            // findChildViewById is generic, so a view with this id that isn't a Button fails here
            // with ClassCastException rather than reaching the null check.
            Button buttonAutoCash = ViewBindings.findChildViewById(rootView, id);
            if (buttonAutoCash == null) {
                break missingId;
            }
            id = R.id.button_cancel_auto_cash;
            Button buttonCancelAutoCash = ViewBindings.findChildViewById(rootView, id);
            if (buttonCancelAutoCash == null) {
                break missingId;
            }
            id = R.id.button_setup;
            Button buttonSetup = ViewBindings.findChildViewById(rootView, id);
            if (buttonSetup == null) {
                break missingId;
            }
            id = R.id.content;
            // Found among the root's descendants, so it is a different ConstraintLayout from the
            // root itself.
            ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }
            id = R.id.edit_text_input;
            EditText editTextInput = ViewBindings.findChildViewById(rootView, id);
            if (editTextInput == null) {
                break missingId;
            }
            id = R.id.image_view_autocash_expand;
            ImageView imageViewAutocashExpand = ViewBindings.findChildViewById(rootView, id);
            if (imageViewAutocashExpand == null) {
                break missingId;
            }
            id = R.id.progress_cancel;
            ProgressBar progressCancel = ViewBindings.findChildViewById(rootView, id);
            if (progressCancel == null) {
                break missingId;
            }
            id = R.id.progress_setup;
            ProgressBar progressSetup = ViewBindings.findChildViewById(rootView, id);
            if (progressSetup == null) {
                break missingId;
            }
            id = R.id.text_view_autocash_desc;
            TextView textViewAutocashDesc = ViewBindings.findChildViewById(rootView, id);
            if (textViewAutocashDesc == null) {
                break missingId;
            }
            id = R.id.text_view_input_max;
            TextView textViewInputMax = ViewBindings.findChildViewById(rootView, id);
            if (textViewInputMax == null) {
                break missingId;
            }
            id = R.id.text_view_input_min;
            TextView textViewInputMin = ViewBindings.findChildViewById(rootView, id);
            if (textViewInputMin == null) {
                break missingId;
            }
            id = R.id.text_view_label_input;
            TextView textViewLabelInput = ViewBindings.findChildViewById(rootView, id);
            if (textViewLabelInput == null) {
                break missingId;
            }
            // The root is cast only after all thirteen lookups succeed, so a missing child is
            // reported before a wrong root type. The same cast object fills both rootView and
            // rootLayout.
            return new WidgetAutoCashOutBinding((ConstraintLayout) rootView, bottomView, buttonAutoCash, buttonCancelAutoCash, buttonSetup, content, editTextInput, imageViewAutocashExpand, (ConstraintLayout) rootView, progressCancel, progressSetup, textViewAutocashDesc, textViewInputMax, textViewInputMin, textViewLabelInput);
        }
        // The id left over from the failed lookup names the entry, for example one ending in
        // id/progress_setup when that bar is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
