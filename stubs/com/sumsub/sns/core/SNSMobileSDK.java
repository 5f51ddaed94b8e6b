// Stand-in for the identity-verification (KYC) SDK's entry point, which is not served: a plain
// stand-in with no verification screens of its own. A launched session ends at once and tells its
// complete handler; the state of the check is the backend's.
package com.sumsub.sns.core;

import android.app.Activity;

import com.sumsub.sns.core.data.listener.SNSCompleteHandler;
import com.sumsub.sns.core.data.listener.TokenExpirationHandler;

import java.util.Locale;

public final class SNSMobileSDK {
    private final SNSCompleteHandler completeHandler;

    private SNSMobileSDK(SNSCompleteHandler completeHandler) {
        this.completeHandler = completeHandler;
    }

    /** Runs the session: it ends at once, and the complete handler hears of it. */
    public void launch() {
        if (completeHandler != null) completeHandler.onComplete();
    }

    public static final class Builder {
        private SNSCompleteHandler completeHandler;

        public Builder(Activity activity) {
        }

        public Builder withAccessToken(String accessToken, TokenExpirationHandler onTokenExpired) {
            return this;
        }

        public Builder withCompleteHandler(SNSCompleteHandler handler) {
            this.completeHandler = handler;
            return this;
        }

        public Builder withAutoCloseOnApprove(int seconds) {
            return this;
        }

        public Builder withLocale(Locale locale) {
            return this;
        }

        public SNSMobileSDK build() {
            return new SNSMobileSDK(completeHandler);
        }
    }
}
