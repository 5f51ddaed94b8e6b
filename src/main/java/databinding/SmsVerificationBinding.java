/*
 * Inflates sms_verification_code and exposes its confirm button and code input. Both inflate
 * overloads call bind, which looks up confirm_button and then code_input. It throws a
 * NullPointerException naming the first id it cannot find.
 */
package databinding;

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
 * View binding for res/layout/sms_verification_code.xml, written as the Android build generates it from the layout.
 */
public final class SmsVerificationBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Typed as plain View, as is codeInput, so callers must cast to use any button or text-entry
     * behaviour; bind enforces no narrower type.
     */
    public final View confirmButton;

    public final View codeInput;

    public SmsVerificationBinding(@NonNull ConstraintLayout rootView, @NonNull View confirmButton, @NonNull View codeInput) {
        this.rootView = rootView;
        this.confirmButton = confirmButton;
        this.codeInput = codeInput;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SmsVerificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SmsVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters only; the attach below needs a non-null parent
        // when requested.
        View root = inflater.inflate(R.layout.sms_verification_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SmsVerificationBinding bind(@NonNull View rootView) {
        // The variable holds the id looked up last, so the message names the view that is missing.
        int id;
        missingId: {
            id = R.id.confirm_button;
            View confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }
            // Reached only after confirm_button was found, so if both are missing the message
            // names confirm_button, not code_input.
            id = R.id.code_input;
            View codeInput = ViewBindings.findChildViewById(rootView, id);
            if (codeInput == null) {
                break missingId;
            }
            // The cast requires a ConstraintLayout root; other roots throw ClassCastException.
            return new SmsVerificationBinding((ConstraintLayout) rootView, confirmButton, codeInput);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
