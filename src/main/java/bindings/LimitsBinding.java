package bindings;

import android.view.View;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import limits.LimitWidget;

/**
 * View binding of the limits screen: an introduction ([introLayout]) that the confirm button
 * replaces with the form ([formLayout]) holding the [limitWidget].
 */
public final class LimitsBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    public final Button confirmButton;

    public final View introLayout;

    public final View formLayout;

    public final LimitWidget limitWidget;

    public LimitsBinding(@NonNull View rootView, @NonNull Button confirmButton, @NonNull View introLayout,
            @NonNull View formLayout, @NonNull LimitWidget limitWidget) {
        this.rootView = rootView;
        this.confirmButton = confirmButton;
        this.introLayout = introLayout;
        this.formLayout = formLayout;
        this.limitWidget = limitWidget;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
