package databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.DefaultEditTextWidget;

/**
 * View binding for res/layout/fragment_personal_details.xml, written as the Android build generates it from the layout.
 */
public final class AccountGroupBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public final DefaultEditTextWidget newValue;

    public final DefaultEditTextWidget oldValue;

    public final DefaultEditTextWidget repeatNewValue;

    public AccountGroupBinding(@NonNull ConstraintLayout rootView, @NonNull DefaultEditTextWidget newValue, @NonNull DefaultEditTextWidget oldValue, @NonNull DefaultEditTextWidget repeatNewValue) {
        this.rootView = rootView;
        this.newValue = newValue;
        this.oldValue = oldValue;
        this.repeatNewValue = repeatNewValue;
    }

    // The form's callbacks (app.account.AccountFormCallback) know the views under these names.

    /** The same view as {@link #oldValue}. */
    public DefaultEditTextWidget getCurrentEmail() {
        return oldValue;
    }

    /** The same view as {@link #repeatNewValue}. */
    public DefaultEditTextWidget getConfirmEmail() {
        return repeatNewValue;
    }

    /** The same view as {@link #newValue}. */
    public DefaultEditTextWidget getNewEmail() {
        return newValue;
    }

    /** The same view as {@link #rootView}, which holds the three fields. */
    public ConstraintLayout getEmailContainer() {
        return rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
