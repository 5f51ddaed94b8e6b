package databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for a layout whose callers bind it themselves, written as the Android build generates it from the layout.
 */
public final class DialogLowBalanceBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public final TextView title;

    public DialogLowBalanceBinding(@NonNull ConstraintLayout rootView, @NonNull TextView title) {
        this.rootView = rootView;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
