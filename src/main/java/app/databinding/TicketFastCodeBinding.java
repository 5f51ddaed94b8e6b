/*
 * Inflates or wraps the ticket_fast_code layout and exposes its submit button, code input layout,
 * the TextInputEditText holding the code, and a progress view. Both inflate overloads end in bind,
 * which resolves the four ids in order and throws naming the first one not found, so a returned
 * binding has every field set.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.codemind.meridianbet.tz.R;
import com.google.android.material.textfield.TextInputEditText;

/**
 * View binding for res/layout/ticket_fast_code.xml, written as the Android build generates it from the layout.
 */
public final class TicketFastCodeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public final View submitButton;

    public final View codeInputLayout;

    /**
     * The only child typed beyond View; bind finds it by its own id from the root rather than
     * through codeInputLayout, so it resolves wherever it sits under the root.
     */
    public final TextInputEditText codeInput;

    public final View progress;

    public TicketFastCodeBinding(@NonNull ConstraintLayout rootView, @NonNull View submitButton, @NonNull View codeInputLayout, @NonNull TextInputEditText codeInput, @NonNull View progress) {
        this.rootView = rootView;
        this.submitButton = submitButton;
        this.codeInputLayout = codeInputLayout;
        this.codeInput = codeInput;
        this.progress = progress;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TicketFastCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TicketFastCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflate against the parent without attaching so layout params come from it; if
        // attachToParent is true, parent must be non-null for the add below.
        View root = inflater.inflate(R.layout.ticket_fast_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TicketFastCodeBinding bind(@NonNull View rootView) {
        // The variable holds the id looked up last, so the message names the view that is missing.
        int id;
        // Lookups run in the order submit, input layout, input, progress; with only code_input
        // missing, id is left as R.id.code_input when the break jumps past the return to the
        // throw.
        missingId: {
            id = R.id.button_submit;
            View submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }
            id = R.id.code_input_layout;
            View codeInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (codeInputLayout == null) {
                break missingId;
            }
            id = R.id.code_input;
            TextInputEditText codeInput = ViewBindings.findChildViewById(rootView, id);
            if (codeInput == null) {
                break missingId;
            }
            id = R.id.progress;
            View progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }
            return new TicketFastCodeBinding((ConstraintLayout) rootView, submitButton, codeInputLayout, codeInput, progress);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
