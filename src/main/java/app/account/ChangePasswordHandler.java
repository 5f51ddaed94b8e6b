/*
 * Reacts to password-change states, errors and success for the change password fragment, with the
 * branch fixed by actionId. A PasswordChangeRequest is turned into three strings from its params
 * map and handed, with the account view model and that model's scope, to a new ChangePasswordTask
 * passed to x20.g0.t. A PasswordChangeSuccess is forwarded to the view model. The other ids toggle
 * the widget's errors and button, finish with a message and dismiss, or delegate to handleError.
 */
package app.account;

import androidx.lifecycle.ViewModelKt;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.shared.ui.view.account.ChangePasswordWidget2;
import base.BaseFragment;

import kotlin.jvm.functions.Function1;

import errors.AccountEvent;
import errors.ChangePasswordErrors;
import password.PasswordChangeRequest;
import password.PasswordChangeState;
import password.PasswordChangeSuccess;
import tasks.ChangePasswordTask;
import app.viewmodel.AccountViewModel;
import app.viewmodel.BiometricLoginViewModel;

public final class ChangePasswordHandler implements Function1 {
    public final int actionId;
    public final ChangePasswordFragment fragment;

    public ChangePasswordHandler(ChangePasswordFragment changePasswordFragment, int i) {
        this.actionId = i;
        this.fragment = changePasswordFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object it) {
        ChangePasswordFragment this$0 = this.fragment;
        switch (this.actionId) {
            case 0:
                PasswordChangeState it2 = (PasswordChangeState) it;
                // Wraps an already obtained view model in an initialized Lazy, so each getValue
                // returns that same instance.
                kotlin.Lazy lazy = kotlin.LazyKt.lazyOf(this$0.getChangePasswordViewModel());
                if (it2 instanceof PasswordChangeSuccess) {
                    ((AccountViewModel) lazy.getValue()).onPasswordChangeSuccess(((PasswordChangeSuccess) it2).message);
                } else if (it2 instanceof PasswordChangeRequest) {
                    AccountViewModel accountViewModel = (AccountViewModel) lazy.getValue();
                    PasswordChangeRequest passwordChangeRequest = (PasswordChangeRequest) it2;
                    // String.valueOf turns a missing key into the text "null" instead of throwing,
                    // so an absent field reaches the task as that four-letter string.
                    String obj = String.valueOf(passwordChangeRequest.params.get("OLD_PASSWORD"));
                    String obj2 = String.valueOf(passwordChangeRequest.params.get("NEW_PASSWORD"));
                    String obj3 = String.valueOf(passwordChangeRequest.params.get("REPEATED_NEW_PASSWORD"));
                    accountViewModel.getClass();
                    e30.e_2 defaultDispatcher = x20.s0_2.a;
                    x20.g0.t(ViewModelKt.getViewModelScope(accountViewModel), e30.d_2.d, null, new ChangePasswordTask(accountViewModel, obj, obj2, obj3, null, 5), 2);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                ((ChangePasswordWidget2) this$0.binding.changePasswordWidget).clearErrors();
                ((ChangePasswordWidget2) this$0.binding.changePasswordWidget).setButtonEnabled(true);
                return kotlin.Unit.INSTANCE;
            case 2:
                AccountEvent event = (AccountEvent) it;
                // Only ChangePasswordErrors carries field errors to show; any other event clears
                // them, and in both cases the button ends up disabled.
                if (event instanceof ChangePasswordErrors) {
                    ((ChangePasswordWidget2) this$0.binding.changePasswordWidget).showError(((ChangePasswordErrors) event).errors);
                } else {
                    ((ChangePasswordWidget2) this$0.binding.changePasswordWidget).clearErrors();
                }
                ((ChangePasswordWidget2) this$0.binding.changePasswordWidget).setButtonEnabled(false);
                return kotlin.Unit.INSTANCE;
            case 3:
                ((BiometricLoginViewModel) this$0.getAccountViewModel()).disableBiometric();
                if (this$0.getContext() != null) {
                    BaseFragment.showMessageDefault(this$0, this$0.localizedString(R.string.successfully_changed_password), false, null, 12);
                }
                this$0.dismiss();
                return kotlin.Unit.INSTANCE;
            default:
                // Every id above 3 lands here, and its value must be an AccountEvent.
                this$0.handleError((AccountEvent) it);
                return kotlin.Unit.INSTANCE;
        }
    }
}
