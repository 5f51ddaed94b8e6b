/*
 * No-argument callback for personal details actions, selected by actionId. Ids 0 and 3 start
 * registration on the fast register view model with two different method strings, 1 shows the
 * questionnaire dialog through the navigation controller's fragment manager, 2 saves changes, and
 * any other id navigates back. Every id returns kotlin.Unit.
 */
package app.account;

import navigation.NavigationController;
import questionnaire.QuestionnaireDialog;
import app.viewmodel.RegistrationViewModel;

public final class QuestionnaireAction implements i00.a_2 {
    public final int actionId;
    public final PersonalDetailsFragment fragment;

    public QuestionnaireAction(PersonalDetailsFragment personalDetailsFragment, int i) {
        this.actionId = i;
        this.fragment = personalDetailsFragment;
    }

    @Override
    public final Object invoke() {
        PersonalDetailsFragment personalDetailsFragment = this.fragment;
        switch (this.actionId) {
            case 0:
                ((RegistrationViewModel) personalDetailsFragment.fastRegisterViewModel.getValue()).register("ITSME");
                break;
            case 1:
                NavigationController navigationController = personalDetailsFragment.navigationController;
                if (navigationController == null) {
                    navigationController = null;
                }
                // FRAGMENT_QUESTIONARY is the tag the dialog is added under in that fragment
                // manager, so it can be found by that tag later.
                new QuestionnaireDialog().show(navigationController.fragmentManager, "FRAGMENT_QUESTIONARY");
                break;
            case 2:
                personalDetailsFragment.saveChanges();
                break;
            case 3:
                ((RegistrationViewModel) personalDetailsFragment.fastRegisterViewModel.getValue()).register("BLINKING");
                break;
            default:
                NavigationController navigationController2 = personalDetailsFragment.navigationController;
                if (navigationController2 == null) {
                    navigationController2 = null;
                }
                navigationController2.goBack();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
