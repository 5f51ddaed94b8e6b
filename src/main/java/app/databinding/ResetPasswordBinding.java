/*
 * Binds the reset password screen reached with a phone number. Its views are cancel and login
 * buttons, an included header with its own binding, a progress view, instruction and message
 * texts, and the new-password, repeated-password and verification widgets. bind looks the nine
 * views up in the order below and binds the header's own views as soon as the header is found. It
 * returns a binding marked with kind 4 only when every lookup succeeds. The inflate overloads and
 * any direct bind call share that one path.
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

/**
 * View binding for res/layout/fragment_reset_password_with_phone_number.xml, written as the Android build generates it from the layout.
 * The shrinker merged the bindings of several layouts into this class; each constructor stands for
 * one of them, and {@link #kind} tells them apart. Fields that the bound layout lacks stay null.
 */
public final class ResetPasswordBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public final View cancelButton;

    public final View loginButton;

    /**
     * Holds the included header's binding rather than its view, so callers reach the header's
     * children through it.
     */
    public final ViewBinding header;

    public final View progressBar;

    public final View instructionsView;

    public final View messageView;

    public final View newPasswordWidget;

    public final View repeatedPasswordWidget;

    public final View verificationWidget;

    /** Which merged layout this binding holds. */
    public final int kind;

    public ResetPasswordBinding(@NonNull ConstraintLayout rootView, @NonNull View cancelButton, @NonNull View loginButton, @NonNull ViewBinding header, @NonNull View progressBar, @NonNull View instructionsView, @NonNull View messageView, @NonNull View newPasswordWidget, @NonNull View repeatedPasswordWidget, @NonNull View verificationWidget, int kind) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.loginButton = loginButton;
        this.header = header;
        this.progressBar = progressBar;
        this.instructionsView = instructionsView;
        this.messageView = messageView;
        this.newPasswordWidget = newPasswordWidget;
        this.repeatedPasswordWidget = repeatedPasswordWidget;
        this.verificationWidget = verificationWidget;
        this.kind = kind;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent supplies only the root's layout params. The root joins parent below when
        // attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_reset_password_with_phone_number, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ResetPasswordBinding bind(@NonNull View rootView) {
        // The variable holds the id looked up last, so the message names the view that is missing.
        int id;
        missingId: {
            id = R.id.button_cancel;
            View cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }
            id = R.id.button_login;
            View loginButton = ViewBindings.findChildViewById(rootView, id);
            if (loginButton == null) {
                break missingId;
            }
            id = R.id.header;
            // The header is first found as a plain view, because its binding is built from that
            // view on the next step.
            View headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }
            // The header is bound right after it is found and before progress is looked up. Any
            // failure in the header's own bind therefore surfaces before the later lookups run.
            databinding.AccountHeaderBinding header = databinding.AccountHeaderBinding.bind(headerView);
            id = R.id.progress;
            View progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            id = R.id.text_view_instructions;
            View instructionsView = ViewBindings.findChildViewById(rootView, id);
            if (instructionsView == null) {
                break missingId;
            }
            id = R.id.text_view_message;
            View messageView = ViewBindings.findChildViewById(rootView, id);
            if (messageView == null) {
                break missingId;
            }
            id = R.id.widget_new_password;
            View newPasswordWidget = ViewBindings.findChildViewById(rootView, id);
            if (newPasswordWidget == null) {
                break missingId;
            }
            id = R.id.widget_repeated_password;
            View repeatedPasswordWidget = ViewBindings.findChildViewById(rootView, id);
            if (repeatedPasswordWidget == null) {
                break missingId;
            }
            // Verification is looked up last. If only it is missing, the header is already bound,
            // id holds R.id.widget_verification, and the message names that view.
            id = R.id.widget_verification;
            View verificationWidget = ViewBindings.findChildViewById(rootView, id);
            if (verificationWidget == null) {
                break missingId;
            }
            // Bindings made by bind carry kind 4, so code that reads kind can tell they hold this
            // layout.
            return new ResetPasswordBinding((ConstraintLayout) rootView, cancelButton, loginButton, header, progressBar, instructionsView, messageView, newPasswordWidget, repeatedPasswordWidget, verificationWidget, 4);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
