// Stand-in for the identity-verification (KYC) SDK's token-expiry callback, which is not served:
// the SDK asks it for a fresh access token when the current one runs out.
package com.sumsub.sns.core.data.listener;

public interface TokenExpirationHandler {
    /** Returns a new access token for the verification session. */
    String onTokenExpired();
}
