/*
 * Answers the Sumsub SDK's token-expired callback by always returning an empty string.
 */
package app.account;

import com.sumsub.sns.core.data.listener.TokenExpirationHandler;

public final class EmptyTokenExpirationHandler
implements TokenExpirationHandler {
    @Override
    public final String onTokenExpired() {
        return "";
    }
}
