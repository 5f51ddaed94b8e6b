package kyc;

import androidx.fragment.app.Fragment;

import app.account.KycStatusHandler;
import app.account.VerificationStatusFragment;
import com.sumsub.sns.core.data.listener.SNSCompleteHandler;

/**
 * Hears the end of the verification SDK's session that [fragment] launched: the verification
 * sheet reloads the state of the check.
 */
public final class SumsubCompleteHandler implements SNSCompleteHandler {
    public final Fragment fragment;

    public SumsubCompleteHandler(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onComplete() {
        if (fragment instanceof VerificationStatusFragment) {
            new KycStatusHandler((VerificationStatusFragment) fragment, 3).invoke(null);
        }
    }
}
