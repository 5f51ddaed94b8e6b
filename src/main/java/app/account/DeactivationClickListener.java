/*
 * Handles click actions of the personal details fragment by actionId: 0 asks for confirmation of
 * deactivation, 1 submits the form data, and 2 or any other id dismisses the fragment. The confirm
 * dialog receives a QuestionnaireAction with id 1, whose invoke opens the questionnaire dialog
 * rather than deactivating directly.
 */
package app.account;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import be.evvaria.meridianbet.common.R;

import java.util.HashMap;

import navigation.NavigationController;
import app.viewmodel.AccountViewModel;
import app.viewmodel.UpdateAccountSuspend;

public final class DeactivationClickListener implements View.OnClickListener {
    public final int actionId;
    public final PersonalDetailsFragment fragment;

    public DeactivationClickListener(PersonalDetailsFragment personalDetailsFragment, int i) {
        this.actionId = i;
        this.fragment = personalDetailsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PersonalDetailsFragment personalDetailsFragment = this.fragment;
        switch (this.actionId) {
            case 0:
                NavigationController navigationController = personalDetailsFragment.navigationController;
                if (navigationController == null) {
                    navigationController = null;
                }
                // Title, description, both button labels and a warning icon come from localized
                // resources; the last argument is the action handed to the dialog.
                navigationController.showConfirmDialog(personalDetailsFragment.localizedString(R.string.deactivation_title), personalDetailsFragment.localizedString(R.string.deactivation_desc), personalDetailsFragment.localizedString(R.string.deactivation_ok), personalDetailsFragment.localizedString(R.string.deactivation_cancel), R.drawable.ic_warning, new QuestionnaireAction(personalDetailsFragment, 1));
                return;
            case 1:
                AccountViewModel accountViewModel = personalDetailsFragment.getAccountViewModel();
                // The form is read at click time, so the update carries whatever the fields hold
                // then, passed as a HashMap into a new UpdateAccountSuspend that goes to x20.g0.t
                // with the view model's scope.
                HashMap data = personalDetailsFragment.collectFormData();
                accountViewModel.getClass();
                e30.e_2 defaultDispatcher = x20.s0_2.a;
                x20.g0.t(ViewModelKt.getViewModelScope(accountViewModel), e30.d_2.d, null, new UpdateAccountSuspend(accountViewModel, data, null, 1), 2);
                return;
            case 2:
                personalDetailsFragment.dismiss();
                return;
            default:
                personalDetailsFragment.dismiss();
                return;
        }
    }
}
