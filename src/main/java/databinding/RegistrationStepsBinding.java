/*
 * Inflates dialog_registration_steps and holds references to its scroll view, the two registration
 * widgets, a progress layout and a close button. Unlike the bindings built through a bind method,
 * its private constructor looks each id up directly with findViewById on the root. None of the
 * results is checked, so an id absent from the layout leaves that field null instead of throwing.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import be.evvaria.meridianbet.shared.ui.view.widget.fastregister.FastRegisterWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.registration.RegistrationPagesWidget;
import co.codemind.meridianbet.tz.R;

/**
 * View binding of the registration screen's layout (dialog_registration_steps), written as the
 * Android build generates it. The form's two widgets are also reachable as {@link #pagesWidget} and
 * {@link #fastRegister}, the names some of the screen's callbacks use.
 */
public final class RegistrationStepsBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    public final ScrollView scrollView;

    public final FastRegisterWidget fastRegisterWidget;

    public final RegistrationPagesWidget registrationPagesWidget;

    public final ConstraintLayout progressLayout;

    public final RegistrationPagesWidget pagesWidget;

    public final FastRegisterWidget fastRegister;

    @NonNull
    public final View closeButton;

    private RegistrationStepsBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
        this.scrollView = rootView.findViewById(R.id.scroll_view);
        this.fastRegisterWidget = rootView.findViewById(R.id.fast_register_widget);
        this.registrationPagesWidget = rootView.findViewById(R.id.registration_pages_widget);
        this.progressLayout = rootView.findViewById(R.id.progress_layout);
        // These two fields copy fields assigned just above, so they must stay after those
        // assignments or they would hold null.
        this.pagesWidget = registrationPagesWidget;
        this.fastRegister = fastRegisterWidget;
        this.closeButton = rootView.findViewById(R.id.close_button);
    }

    @NonNull
    public static RegistrationStepsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_registration_steps, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new RegistrationStepsBinding((FrameLayout) root);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }
}
