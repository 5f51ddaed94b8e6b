/*
 * Reacts to verification results for VerificationStatusFragment, with caseIndex choosing the
 * input: case 0 maps a status to the fragment's views, case 1 shows an error, case 2 launches the
 * Sumsub SDK with an access token, and any other index asks the view model to refresh the status.
 * Cases 0 and 1 both end by hiding the progress bar and showing the content layout, so loading
 * clears whether a status or an error arrives.
 */
package app.account;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.common.util.LanguageUtil;
import be.evvaria.meridianbet.core.modelui.SumSumCheckStatusUI;

import com.sumsub.sns.core.SNSMobileSDK;

import bindings.FragmentVerificationBinding;
import errors.AccountEvent;
import app.dispatch2.DateFormatUtil;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kyc.SumsubCompleteHandler;
import kotlin.Unit;
import ui.ViewUtils;

public final class KycStatusHandler implements Function1 {
    public final VerificationStatusFragment fragment;
    public final int caseIndex;

    public KycStatusHandler(VerificationStatusFragment verificationStatusFragment, int n) {
        this.caseIndex = n;
        this.fragment = verificationStatusFragment;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.caseIndex) {
            case 0: {
                // Matching is on the exact upper-case text from DateFormatUtil.statusOf, so any
                // other string, including a different letter case, reaches default and changes no
                // status view.
                String status = DateFormatUtil.statusOf((SumSumCheckStatusUI) object);
                VerificationStatusFragment verificationStatusFragment = this.fragment;
                // Each case compares the hash first and then confirms with equals, so a different
                // string sharing one of these hashes still does nothing.
                switch (status.hashCode()) {
                    case -1224340274:
                        if (!status.equals("RESUBMISSION_REQUESTED")) break;
                        // Every listed status except APPROVED and PENDING calls
                        // updateVerificationStatus(false); only APPROVED passes true.
                        verificationStatusFragment.updateVerificationStatus(false);
                        break;
                    case 2242516:
                        if (!status.equals("IDLE")) break;
                        verificationStatusFragment.updateVerificationStatus(false);
                        break;
                    case 35394935: {
                        if (!status.equals("PENDING")) break;
                        // PENDING bypasses updateVerificationStatus and sets the views directly:
                        // the action group, section one content and status icon are hidden (8 is
                        // View.GONE), and the label, title and description get pending texts and
                        // colours.
                        FragmentVerificationBinding binding = verificationStatusFragment.binding;
                        ((Group) binding.actionGroup).setVisibility(8);
                        ((ConstraintLayout) binding.sectionOneContent).setVisibility(8);
                        TextView statusLabel = (TextView) binding.statusLabel;
                        statusLabel.setText(verificationStatusFragment.getLocalizedString(R.string.sumsub_status_pending));
                        statusLabel.setBackgroundResource(R.drawable.bg_sumsum_not_verified);
                        // requireContext() needs the fragment to be attached when this status
                        // arrives.
                        statusLabel.setTextColor(verificationStatusFragment.requireContext().getColor(R.color.sumsum_not_verified_color));
                        TextView titleLabel = (TextView) binding.titleLabel;
                        titleLabel.setText(verificationStatusFragment.getLocalizedString(R.string.sumsub_verify_your_account));
                        ((ImageView) binding.statusIcon).setVisibility(8);
                        titleLabel.setTextColor(verificationStatusFragment.requireContext().getColor(R.color.primary_text_color));
                        ((TextView) binding.descriptionLabel).setText(verificationStatusFragment.getLocalizedString(R.string.sumsub_not_verified_description));
                        break;
                    }
                    case 174130302:
                        if (!status.equals("REJECTED")) break;
                        verificationStatusFragment.updateVerificationStatus(false);
                        break;
                    case 467891175:
                        if (!status.equals("REQUIRES_ACTION")) break;
                        verificationStatusFragment.updateVerificationStatus(false);
                        break;
                    case 587376231:
                        if (!status.equals("DOCUMENTS_REQUESTED")) break;
                        verificationStatusFragment.updateVerificationStatus(false);
                        break;
                    case 1967871671:
                        if (!status.equals("APPROVED")) break;
                        verificationStatusFragment.updateVerificationStatus(true);
                        break;
                    default:
                        break;
                }
                // Runs after every status, matched or not, so the spinner gives way to content
                // even for unknown values.
                FragmentVerificationBinding binding = verificationStatusFragment.binding;
                ViewUtils.setVisible((ProgressBar) binding.progressBar, false);
                ViewUtils.setVisible((ConstraintLayout) binding.contentLayout, true);
                break;
            }
            case 1: {
                AccountEvent error = (AccountEvent) object;
                VerificationStatusFragment verificationStatusFragment = this.fragment;
                FragmentVerificationBinding binding = verificationStatusFragment.binding;
                ViewUtils.setVisible((ProgressBar) binding.progressBar, false);
                ViewUtils.setVisible((ConstraintLayout) binding.contentLayout, true);
                // The loading views are swapped exactly as in case 0 before the error is passed to
                // the fragment's handleError.
                verificationStatusFragment.handleError(error);
                break;
            }
            case 2: {
                String accessToken = (String) object;
                // A null token skips the launch and leaves the screen as it is.
                if (accessToken != null) {
                    Fragment fragment = this.fragment;
                    // The SDK is built from the hosting activity with the token, a completion
                    // handler bound to this fragment and a locale made from the selected language
                    // code, then launched at once.
                    new SNSMobileSDK.Builder(fragment.requireActivity()).withAccessToken(accessToken, new EmptyTokenExpirationHandler())
                            .withCompleteHandler(new SumsubCompleteHandler(fragment)).withAutoCloseOnApprove(2)
                            .withLocale(new Locale(LanguageUtil.INSTANCE.selectedLanguage())).build().launch();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Any other index, including negative ones, only calls refreshStatus().
                this.fragment.getViewModel().refreshStatus();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
