/*
 * Stands in for several callbacks of FenretiaDialogFragment in one Function1, with caseId choosing
 * the branch and every branch returning Unit.INSTANCE. Cases 0 to 5 push data or errors into the
 * fragment's fenretiaWidget, and case 3 shows the success message and dismisses the dialog. Any
 * other caseId treats the argument as a FenretiaAction and hands view-model work, with the view
 * model's scope, to g0.t.
 */
package fenretia;

import kotlin.Unit;

import androidx.lifecycle.ViewModelKt;

import base.BaseFragment;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.MyAccountUI;
import be.evvaria.meridianbet.shared.ui.view.widget.fenretia.FenretiaWidget;

import app.casino.ui2.CasinoPageSuspendLambda;

import errors.FieldErrorResult;
import errors.FormErrorResult;
import errors.RegistrationResult;

import java.util.HashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import paysafeaction.FormSubmission;
import paysafeaction.OtpConfirmation;
import paysafeaction.FenretiaAction;

import app.viewmodel.PaymentViewModel;
import viewmodel.PaysafeSuspendLambda;

import x20.g0;

public final class FenretiaCallback implements Function1 {
    public final int caseId;
    public final FenretiaDialogFragment fragment;

    public FenretiaCallback(FenretiaDialogFragment fenretiaDialogFragment, int i) {
        this.caseId = i;
        this.fragment = fenretiaDialogFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object unit = Unit.INSTANCE;
        FenretiaDialogFragment fenretiaDialogFragment = this.fragment;
        switch (this.caseId) {
            case 0:
                MyAccountUI data = (MyAccountUI) obj;
                FenretiaWidget fenretiaWidget = (FenretiaWidget) fenretiaDialogFragment.binding.fenretiaWidget;
                fenretiaWidget.setValues(data);
                return unit;
            case 1:
                // paymentId, amount, companyName and currency are read from the fragment when the
                // callback runs, not when it is built.
                List data2 = (List) obj;
                ((FenretiaWidget) fenretiaDialogFragment.binding.fenretiaWidget).bindPaymentData(fenretiaDialogFragment.paymentId, fenretiaDialogFragment.amount, fenretiaDialogFragment.companyName, fenretiaDialogFragment.currency, data2);
                return unit;
            case 2:
                RegistrationResult it = (RegistrationResult) obj;
                // Results other than FieldErrorResult are dropped here; case 4 is the branch that
                // passes other results to handleError.
                if (it instanceof FieldErrorResult) {
                    ((FenretiaWidget) fenretiaDialogFragment.binding.fenretiaWidget).showError(((FieldErrorResult) it).error);
                }
                return unit;
            case 3:
                // The argument is not read in this case.
                BaseFragment.showMessageDefault(fenretiaDialogFragment, fenretiaDialogFragment.getLocalizedString(R.string.paying_successfull), false, null, 12);
                fenretiaDialogFragment.dismiss();
                return unit;
            case 4:
                RegistrationResult it2 = (RegistrationResult) obj;
                if (it2 instanceof FormErrorResult) {
                    ((FenretiaWidget) fenretiaDialogFragment.binding.fenretiaWidget).showError(((FormErrorResult) it2).error);
                } else {
                    fenretiaDialogFragment.handleError(it2);
                }
                return unit;
            case 5:
                List list = (List) obj;
                FenretiaWidget fenretiaWidget2 = (FenretiaWidget) fenretiaDialogFragment.binding.fenretiaWidget;
                // A null country list becomes an empty one, so setCountries never receives null.
                if (list == null) {
                    list = CollectionsKt.emptyList();
                }
                fenretiaWidget2.setCountries(list);
                return unit;
            // Every caseId outside 0 to 5, for example 6 or -1, lands here, so a wrong id shows up
            // as a ClassCastException on the cast below.
            default:
                FenretiaAction action = (FenretiaAction) obj;
                if (action instanceof OtpConfirmation) {
                    OtpConfirmation otpConfirmation = (OtpConfirmation) action;
                    String str = otpConfirmation.otpCode;
                    // A confirmation without an OTP code is dropped silently and still returns
                    // Unit.
                    if (str != null) {
                        PaymentViewModel fenretiaViewModel = fenretiaDialogFragment.getFenretiaViewModel();
                        String fenretiaAccountId = otpConfirmation.accountId;
                        String otpCode = str;
                        // getClass() throws NullPointerException if the view model is null, before
                        // anything is passed to g0.t.
                        fenretiaViewModel.getClass();
                        g0.t(ViewModelKt.getViewModelScope(fenretiaViewModel), e30.d_2.d, null, new PaysafeSuspendLambda(fenretiaViewModel, fenretiaAccountId, otpCode, null, 0), 2);
                    }
                } else {
                    if (!(action instanceof FormSubmission)) {
                        // Actions that are neither OtpConfirmation nor FormSubmission throw
                        // a00.g_2 instead of being ignored.
                        throw new a00.g_2(0);
                    }
                    PaymentViewModel fenretiaViewModel2 = fenretiaDialogFragment.getFenretiaViewModel();
                    HashMap hashMap = ((FormSubmission) action).fieldValues;
                    int i = fenretiaDialogFragment.paymentId;
                    fenretiaViewModel2.getClass();
                    // Sends the form's field map together with the fragment's paymentId.
                    g0.t(ViewModelKt.getViewModelScope(fenretiaViewModel2), e30.d_2.d, null, new CasinoPageSuspendLambda(fenretiaViewModel2, hashMap, i, null, 8), 2);
                }
                return unit;
        }
    }
}
