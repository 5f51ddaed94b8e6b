/*
 * Routes clicks from many unrelated screens through one View.OnClickListener. The constructor
 * stores a target object and an integer click type. onClick switches on that type, casts the
 * target to the class that branch expects and runs a single action on it. The action either
 * dismisses a dialog, presses back, fires a navigation or refresh event, or hands the target and
 * the clicked view to a static handler on the target's class. Instances share no state, and each
 * click reads only the two final fields.
 */
package app.handlers;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;

import clicks.BankAccountsAdapter;
import clicks.RefreshEvent;

import com.sdk.getidlib.databinding.LayoutDocumentErrorDialogBinding;
import com.sdk.getidlib.ui.activity.GetIdActivity;
import com.sdk.getidlib.ui.features.form.FormFieldsFragment;
import com.sdk.getidlib.ui.features.guideline.BaseGuidelineFragment;
import com.sdk.getidlib.ui.features.liveness.LivenessFragment;
import com.sdk.getidlib.ui.features.photo_document.LibraryDocumentFragment;
import com.sdk.getidlib.ui.features.thank_you.ThankYouFragment;
import com.sdk.getidlib.ui.features.welcome.WelcomeFragment;
import com.sumsub.sns.core.widget.SNSCheckBox;
import com.sumsub.sns.core.widget.SNSDateInputLayout;
import com.sumsub.sns.core.widget.SNSDateTimeInputLayout;
import com.sumsub.sns.core.widget.applicantData.SNSApplicantDataFileFieldView;
import com.sumsub.sns.internal.features.presentation.prooface.SNSDefaultLiveness3dFaceFragment;
import com.sumsub.sns.internal.features.presentation.prooface.SNSLiveness3dFaceFragment;
import com.sumsub.sns.internal.features.presentation.questionnaire.SNSQuestionnaireFragment;

import app.registration.AuthWebDialog;
import dialogs.InfoDialog;
import app.registration.LoginWebDialog;
import app.registration.RegistrationStepsDialog;

import navigation.NavigationController;

import fenretia.FenretiaDialogFragment;

public final class DispatchingClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Values 0 to 28 have their own cases, and every other value,
     * negatives included, falls to the InfoDialog branch.
     */
    public final int clickType;
    /**
     * Its runtime class must match what the chosen branch casts to; otherwise the click throws
     * ClassCastException instead of being ignored.
     */
    public final Object target;

    public DispatchingClickListener(Object obj, int clickType) {
        this.clickType = clickType;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.clickType) {
            // A fragment that is no longer attached has no activity, so the click is dropped
            // instead of pressing back.
            case 0:
                ComponentActivity componentActivity = ((KenoGameFragment) this.target).getActivity();
                if (componentActivity != null) {
                    componentActivity.onBackPressed();
                    return;
                }
                return;
            case 1:
                ((FenretiaDialogFragment) this.target).dismiss();
                return;
            // Hands the shared RefreshEvent singleton to the adapter's listener callback, so
            // whoever set that listener decides what a refresh does.
            case 2:
                ((BankAccountsAdapter) this.target).listener.invoke(RefreshEvent.INSTANCE);
                return;
            // findNavController walks up from the clicked view, so the view must sit inside a
            // navigation host or the call throws IllegalStateException. The target itself is the
            // NavDirections to follow.
            case 3:
                Navigation.findNavController(view).navigate((NavDirections) this.target);
                return;
            // Cases 4 to 25 do no work here. Each passes the target and the clicked view to a
            // static method on the target's class, so the behaviour lives in that class.
            case 4:
                GetIdActivity.n((GetIdActivity) this.target, view);
                return;
            case 5:
                FormFieldsFragment.E0((FormFieldsFragment) this.target, view);
                return;
            case 6:
                BaseGuidelineFragment.D0((BaseGuidelineFragment) this.target, view);
                return;
            case 7:
                LivenessFragment.E0((LivenessFragment) this.target, view);
                return;
            // Unlike the neighbouring cases, the target here is a view binding rather than a
            // fragment, and it is passed as is to LibraryDocumentFragment.
            case 8:
                LibraryDocumentFragment.I0((LayoutDocumentErrorDialogBinding) this.target, view);
                return;
            case 9:
                ThankYouFragment.D0((ThankYouFragment) this.target, view);
                return;
            case 10:
                WelcomeFragment.D0((WelcomeFragment) this.target, view);
                return;
            case 11:
                com.sumsub.sns.core.presentation.base.b_2.a((com.sumsub.sns.core.presentation.base.b_2) this.target, view);
                return;
            case 12:
                SNSCheckBox.a((SNSCheckBox) this.target, view);
                return;
            case 13:
                SNSDateInputLayout.e((SNSDateInputLayout) this.target, view);
                return;
            case 14:
                SNSDateTimeInputLayout.h((SNSDateTimeInputLayout) this.target, view);
                return;
            case 15:
                SNSApplicantDataFileFieldView.i((SNSApplicantDataFileFieldView) this.target, view);
                return;
            case 16:
                com.sumsub.sns.internal.features.presentation.camera.video.a_2.a((com.sumsub.sns.internal.features.presentation.camera.video.a_2) this.target, view);
                return;
            case 17:
                com.sumsub.sns.internal.features.presentation.error.a_2.a((com.sumsub.sns.internal.features.presentation.error.a_2) this.target, view);
                return;
            case 18:
                com.sumsub.sns.internal.features.presentation.intro.a_2.a((com.sumsub.sns.internal.features.presentation.intro.a_2) this.target, view);
                return;
            case 19:
                com.sumsub.sns.internal.features.presentation.otp.b_2.a((com.sumsub.sns.internal.features.presentation.otp.b_2) this.target, view);
                return;
            case 20:
                com.sumsub.sns.internal.features.presentation.preview.applicantdata.a_2.a((com.sumsub.sns.internal.features.presentation.preview.applicantdata.a_2) this.target, view);
                return;
            case 21:
                com.sumsub.sns.internal.features.presentation.preview.photo.poa.a_2.a((com.sumsub.sns.internal.features.presentation.preview.photo.poa.a_2) this.target, view);
                return;
            case 22:
                SNSDefaultLiveness3dFaceFragment.a((SNSDefaultLiveness3dFaceFragment) this.target, view);
                return;
            case 23:
                SNSLiveness3dFaceFragment.a((SNSLiveness3dFaceFragment) this.target, view);
                return;
            case 24:
                SNSQuestionnaireFragment.a((SNSQuestionnaireFragment) this.target, view);
                return;
            case 25:
                com.sumsub.sns.internal.features.presentation.sumsubid.h_2.a((com.sumsub.sns.internal.features.presentation.sumsubid.h_2) this.target, view);
                return;
            // The dialog is dismissed first and the navigation controller is told afterwards, so
            // the controller sees the dialog already gone. The controller field is passed through
            // even when it is null.
            case 26:
                RegistrationStepsDialog registrationStepsDialog = (RegistrationStepsDialog) this.target;
                registrationStepsDialog.dismiss();
                NavigationController navigationController = registrationStepsDialog.navigationController;
                if (navigationController == null) {
                    navigationController = null;
                }
                NavigationController.onDialogDismissed(navigationController);
                return;
            case 27:
                ((LoginWebDialog) this.target).dismiss();
                return;
            case 28:
                ((AuthWebDialog) this.target).dismiss();
                return;
            // Catch-all branch: any click type not listed above treats the target as an InfoDialog
            // and dismisses it.
            default:
                ((InfoDialog) this.target).dismiss();
                return;
        }
    }
}
