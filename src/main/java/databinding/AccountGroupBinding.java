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

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
