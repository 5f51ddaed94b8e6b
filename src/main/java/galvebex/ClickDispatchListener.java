/*
 * Routes the clicks of thirty branches through one View.OnClickListener: caseId picks the branch,
 * and first and second carry that branch's objects, whose types are fixed only by the casts inside
 * it. Cases 0 to 8 drive app adapters, holders and widgets by invoking their callbacks, and case 9
 * wraps another listener for a Snackbar. The rest, including any caseId above 28 or below 0,
 * forward first, second and the clicked view to static helpers in the imported getidlib and sumsub
 * packages. Objects in the wrong slot, or a wrong caseId, fail with ClassCastException only when
 * the view is clicked, not at construction.
 */
package galvebex;

import android.view.View;

import allsecure.AllSecureCardSelectedCallback;

import bank.BankAccountAdapter;
import bank.BankConfigAdapter;

import be.evvaria.meridianbet.core.modelui.AllSecureCardUI;
import be.evvaria.meridianbet.core.modelui.BankAccountUI;
import be.evvaria.meridianbet.core.modelui.KenoBallUI;
import be.evvaria.meridianbet.core.modelui.MonriCardUI;
import be.evvaria.meridianbet.core.modelui.ProfileDialogFieldUI;
import be.evvaria.meridianbet.core.modelui.GalveBexModelUI;
import be.evvaria.meridianbet.core.modelui.GalveBexSelectionsUI;
import be.evvaria.meridianbet.core.modelui.GalveBexUI;
import be.evvaria.meridianbet.core.modelui.event.BankConfigItemUI;
import be.evvaria.meridianbet.shared.ui.view.widget.allsecure.AutocompleteChooseCardWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.payments.monri.AutocompleteChooseCardMonriWidget;

import com.google.android.material.snackbar.Snackbar;
import com.sdk.getidlib.databinding.FragmentVideoRecordReviewBinding;
import com.sdk.getidlib.databinding.LayoutDocumentErrorBordersTooCloseBottomSheetBinding;
import com.sdk.getidlib.databinding.LayoutDocumentErrorFieldsBottomSheetBinding;
import com.sdk.getidlib.databinding.LayoutDocumentErrorGeneralBottomSheetBinding;
import com.sdk.getidlib.databinding.LayoutErrorScreenBinding;
import com.sdk.getidlib.databinding.LayoutSignatureMissingBottomSheetBinding;
import com.sdk.getidlib.presentation.features.video_recording.VideoRecordingPreviewContract;
import com.sdk.getidlib.ui.activity.GetIdActivity;
import com.sdk.getidlib.ui.features.photo_document.ImageType;
import com.sdk.getidlib.ui.features.photo_document.LibraryDocumentFragment;
import com.sdk.getidlib.ui.features.photo_document.PhotoDocumentFragment;
import com.sdk.getidlib.ui.features.selfie.SelfieFragment;
import com.sdk.getidlib.ui.features.video_recording.VideoRecordingPreviewFragment;
import com.sumsub.sns.core.widget.applicantData.SNSApplicantDataFileFieldView;
import com.sumsub.sns.internal.core.analytics.Control;
import com.sumsub.sns.internal.features.presentation.geo.SNSGeoViewState;
import com.sumsub.sns.internal.features.presentation.verification.SNSVerificationStepViewModel;
import com.sumsub.sns.internal.features.presentation.videoident.presentation.LanguageItemAdapter;
import com.sumsub.sns.internal.features.presentation.videoident.presentation.LanguageSelectionViewModel;
import com.sumsub.sns.internal.features.presentation.videoident.presentation.SNSVideoIdentFragment;
import com.sumsub.sns.internal.features.presentation.videoident.presentation.SNSViewState;

import keno.KenoBallAdapter;
import keno.KenoBallClicked;

import kotlin.jvm.functions.Function1;

import monri.MonriCardSelectedCallback;

import profile.ProfileDialogFieldAdapter;

import profileevents.FieldClicked;

import racing.OpenRace;

public final class ClickDispatchListener implements View.OnClickListener {
    public final int caseId;
    /**
     * Holds the adapter, holder, widget or Snackbar in cases 0 to 9, but in several library
     * branches a binding or data object instead; each case's cast fixes its type.
     */
    public final Object first;
    /**
     * The bound item or extra argument for the branch; in case 9 it is the listener being wrapped.
     */
    public final Object second;

    public ClickDispatchListener(int i, Object first, Object second) {
        this.caseId = i;
        this.first = first;
        this.second = second;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        // One listener class shared by many click handlers; caseId picks the handler.
        switch (this.caseId) {
            case 0:
                // Wraps the clicked race in an OpenRace event for the adapter's onEvent;
                // GalveBexHeaderViewHolder2 builds this case with its adapter and a GalveBexUI it
                // has just bound.
                GalveBexAdapter galveBexAdapter = (GalveBexAdapter) this.first;
                // second must be a GalveBexUI, because it is cast to that type for OpenRace.
                GalveBexModelUI galveBexModelUI = (GalveBexModelUI) this.second;
                galveBexAdapter.onEvent.invoke(new OpenRace((GalveBexUI) galveBexModelUI));
                return;
            case 1:
                // Cases 1 and 2 differ only in the holder cast; both send AddSelection carrying
                // the id of the item's winner selections to onItemClick.
                GalveBexSelectionsViewHolder winnerSelectionHolder = (GalveBexSelectionsViewHolder) this.first;
                winnerSelectionHolder.onItemClick.invoke(new AddSelection(((GalveBexSelectionsUI) this.second).getWinnerSelections().getId()));
                return;
            case 2:
                TricastSelectionHolder tricastSelectionHolder = (TricastSelectionHolder) this.first;
                tricastSelectionHolder.onItemClick.invoke(new AddSelection(((GalveBexSelectionsUI) this.second).getWinnerSelections().getId()));
                return;
            case 3:
                BankAccountAdapter bankAccountAdapter = (BankAccountAdapter) this.first;
                BankAccountUI bankAccountUI = (BankAccountUI) this.second;
                // The choice is stored on the adapter and the list refreshed before onAccountClick
                // runs, so the callback sees selectedAccount already updated.
                bankAccountAdapter.selectedAccount = bankAccountUI;
                bankAccountAdapter.notifyDataSetChanged();
                bankAccountAdapter.onAccountClick.invoke(bankAccountUI);
                return;
            case 4:
                BankConfigAdapter bankConfigAdapter = (BankConfigAdapter) this.first;
                BankConfigItemUI bankConfigItemUI = (BankConfigItemUI) this.second;
                bankConfigAdapter.onConfigClick.invoke(bankConfigItemUI);
                return;
            case 5:
                KenoBallAdapter kenoBallAdapter = (KenoBallAdapter) this.first;
                // The event pairs the ball's number with the adapter's selectionMode as it stands
                // at click time.
                kenoBallAdapter.onBallClick.invoke(new KenoBallClicked(((KenoBallUI) this.second).getNumber(), kenoBallAdapter.selectionMode));
                return;
            case 6:
                ProfileDialogFieldAdapter profileDialogFieldAdapter = (ProfileDialogFieldAdapter) this.first;
                Function1 onFieldClick = profileDialogFieldAdapter.onFieldClick;
                // Cases 6 to 8 read a callback that may be null and ignore the click when none is
                // set.
                if (onFieldClick != null) {
                    onFieldClick.invoke(new FieldClicked(((ProfileDialogFieldUI) this.second).getId()));
                    return;
                }
                return;
            case 7:
                AutocompleteChooseCardMonriWidget autocompleteChooseCardMonriWidget = (AutocompleteChooseCardMonriWidget) this.first;
                MonriCardSelectedCallback monriCallback = autocompleteChooseCardMonriWidget.onCardSelected;
                if (monriCallback != null) {
                    monriCallback.invoke((MonriCardUI) this.second);
                    return;
                }
                return;
            case 8:
                AutocompleteChooseCardWidget autocompleteChooseCardWidget = (AutocompleteChooseCardWidget) this.first;
                AllSecureCardSelectedCallback allSecureCallback = autocompleteChooseCardWidget.onCardSelected;
                if (allSecureCallback != null) {
                    allSecureCallback.invoke((AllSecureCardUI) this.second);
                    return;
                }
                return;
            // The wrapped listener runs first and the Snackbar is dismissed after it, so if that
            // listener throws, dismiss is never reached.
            case 9:
                ((View.OnClickListener) this.second).onClick(it); ((Snackbar) this.first).dismiss();
                return;
            // From here on each branch only casts the two slots and forwards them with the view;
            // slot order follows the helper's parameters, so a binding comes first in some cases
            // and the fragment first in others, as in cases 11 and 18.
            case 10:
                GetIdActivity.p((LayoutErrorScreenBinding) this.first, (GetIdActivity) this.second, it);
                return;
            case 11:
                LibraryDocumentFragment.G0((LibraryDocumentFragment) this.first, (ImageType) this.second, it);
                return;
            case 12:
                PhotoDocumentFragment.H0((LayoutDocumentErrorGeneralBottomSheetBinding) this.first, (PhotoDocumentFragment) this.second, it);
                return;
            case 13:
                PhotoDocumentFragment.G0((LayoutDocumentErrorBordersTooCloseBottomSheetBinding) this.first, (PhotoDocumentFragment) this.second, it);
                return;
            case 14:
                PhotoDocumentFragment.R0((LayoutDocumentErrorFieldsBottomSheetBinding) this.first, (PhotoDocumentFragment) this.second, it);
                return;
            case 15:
                PhotoDocumentFragment.M0((LayoutSignatureMissingBottomSheetBinding) this.first, (PhotoDocumentFragment) this.second, it);
                return;
            case 16:
                // Uses the same binding type as case 14, but with a SelfieFragment in second.
                SelfieFragment.D0((LayoutDocumentErrorFieldsBottomSheetBinding) this.first, (SelfieFragment) this.second, it);
                return;
            case 17:
                VideoRecordingPreviewFragment.H0((FragmentVideoRecordReviewBinding) this.first, (VideoRecordingPreviewFragment) this.second, it);
                return;
            case 18:
                VideoRecordingPreviewFragment.F0((VideoRecordingPreviewFragment) this.first, (VideoRecordingPreviewContract.Presenter) this.second, it);
                return;
            case 19:
                SNSApplicantDataFileFieldView.h((SNSApplicantDataFileFieldView) this.first, (SNSApplicantDataFileFieldView.Attachment) this.second, it);
                return;
            case 20:
                com.sumsub.sns.internal.features.presentation.country.picker.d_2.a((com.sumsub.sns.internal.features.presentation.country.picker.d_2) this.first, (com.sumsub.sns.internal.features.presentation.country.a_2) this.second, it);
                return;
            case 21:
                // Here the Control sits in first and the view class in second, the reverse of most
                // library cases.
                com.sumsub.sns.internal.features.presentation.error.b_2.a((Control) this.first, (com.sumsub.sns.internal.features.presentation.error.b_2) this.second, it);
                return;
            case 22:
                com.sumsub.sns.internal.features.presentation.geo.b_2.a((SNSGeoViewState.ButtonSpec) this.first, (com.sumsub.sns.internal.features.presentation.geo.b_2) this.second, it);
                return;
            case 23:
                com.sumsub.sns.internal.features.presentation.restrictions.d_2.a((com.sumsub.sns.internal.features.presentation.restrictions.d_2) this.first, (com.sumsub.sns.internal.features.presentation.restrictions.e_2.a_2) this.second, it);
                return;
            case 24:
                // Cases 24 and 25 call the same-named status.b_2.a; the cast on second decides
                // which overload Java picks, f_2 here and the nested f_2.f_3 in case 25.
                com.sumsub.sns.internal.features.presentation.status.b_2.a((com.sumsub.sns.internal.features.presentation.status.b_2) this.first, (com.sumsub.sns.internal.features.presentation.status.f_2) this.second, it);
                return;
            case 25:
                com.sumsub.sns.internal.features.presentation.status.b_2.a((com.sumsub.sns.internal.features.presentation.status.b_2) this.first, (com.sumsub.sns.internal.features.presentation.status.f_2.f_3) this.second, it);
                return;
            case 26:
                com.sumsub.sns.internal.features.presentation.support.a_2.a((com.sumsub.sns.internal.features.presentation.support.b_2.a_2) this.first, (com.sumsub.sns.internal.features.presentation.support.a_2) this.second, it);
                return;
            case 27:
                com.sumsub.sns.internal.features.presentation.verification.a_2.a((com.sumsub.sns.internal.features.presentation.verification.a_2) this.first, (SNSVerificationStepViewModel.e_2.c_2) this.second, it);
                return;
            case 28:
                LanguageItemAdapter.LanguageItemViewHolder.a((LanguageItemAdapter) this.first, (LanguageSelectionViewModel.ViewState.Language) this.second, it);
                return;
            // Reached by caseId 29 and by any value outside 0 to 28, such as -1, so an unknown id
            // is treated as this video case and fails on the casts if the slots hold anything
            // else.
            default:
                SNSVideoIdentFragment.F0((SNSViewState.StateWithVideo) this.first, (SNSVideoIdentFragment) this.second, it);
                return;
        }
    }
}
