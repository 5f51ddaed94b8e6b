package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for res/layout/fragment_personal_details.xml, written as the Android build generates it from the layout.
 */
public final class ChangeEmailBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public final Button cancel;

    public final Button save;

    public final ChangeEmailHeaderBinding header;

    public final TextView instructions;

    public final AccountGroupBinding accountGroup;

    /** The same view as {@link #rootView}. */
    public final ConstraintLayout view;

    public ChangeEmailBinding(@NonNull ConstraintLayout rootView, @NonNull Button cancel, @NonNull Button save, @NonNull ChangeEmailHeaderBinding header, @NonNull TextView instructions, @NonNull AccountGroupBinding accountGroup) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.save = save;
        this.header = header;
        this.instructions = instructions;
        this.accountGroup = accountGroup;
        this.view = this.rootView;
    }

    /** The same binding as {@link #accountGroup}, under the name the form's callbacks use. */
    public AccountGroupBinding getGroupBinding() {
        return accountGroup;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
