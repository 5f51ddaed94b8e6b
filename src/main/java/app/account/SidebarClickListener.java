/*
 * Click handler for VerificationStatusFragment: cases 0 and 1 expand or collapse one of two
 * sections, case 2 dismisses the fragment, and any other index starts a SidebarLoadAction in the
 * view model's scope.
 */
package app.account;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelKt;

import be.evvaria.meridianbet.common.R;

import app.viewmodel.SidebarLoadAction;
import app.viewmodel.SidebarViewModel;
import coroutines.CoroutineLauncher;
import bindings.FragmentVerificationBinding;
import ui.ViewUtils;

public final class SidebarClickListener implements View.OnClickListener {
    public final VerificationStatusFragment fragment;
    public final int caseIndex;

    public SidebarClickListener(VerificationStatusFragment verificationStatusFragment, int n) {
        this.caseIndex = n;
        this.fragment = verificationStatusFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0: {
                VerificationStatusFragment verificationStatusFragment = this.fragment;
                // The ^= flips firstLoad and yields the new value; for example, false becomes
                // true, so section one is shown and the open arrow set. Content and arrow read the
                // same flag, so they stay in step.
                boolean expanded = verificationStatusFragment.firstLoad ^= true;
                FragmentVerificationBinding binding = verificationStatusFragment.binding;
                ViewUtils.setVisible((ConstraintLayout) binding.sectionOneContent, expanded);
                ((ImageView) binding.sectionOneArrow).setImageResource(verificationStatusFragment.firstLoad ? R.drawable.ic_arrow_sidebar_open : R.drawable.ic_arrow_sidebar_close);
                return;
            }
            case 1: {
                VerificationStatusFragment verificationStatusFragment = this.fragment;
                // Same toggle for section two, but the flag flipped is the fragment's
                // statusVerified field.
                boolean expanded = verificationStatusFragment.statusVerified ^= true;
                FragmentVerificationBinding binding = verificationStatusFragment.binding;
                ViewUtils.setVisible((ConstraintLayout) binding.sectionTwoContent, expanded);
                ((ImageView) binding.sectionTwoArrow).setImageResource(verificationStatusFragment.statusVerified ? R.drawable.ic_arrow_sidebar_open : R.drawable.ic_arrow_sidebar_close);
                return;
            }
            case 2: {
                this.fragment.dismiss();
                return;
            }
            default: {
                SidebarViewModel viewModel = this.fragment.getViewModel();
                // The load runs in viewModelScope, so its lifetime is tied to the view model
                // rather than to the click or the fragment's views.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new SidebarLoadAction(viewModel, null, 0), 3);
                return;
            }
        }
    }
}
