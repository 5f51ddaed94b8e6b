// Stand-in for the identity-verification (KYC) SDK's completion callback, which is not served: told
// when a verification session ends.
package com.sumsub.sns.core.data.listener;

public interface SNSCompleteHandler {
    void onComplete();
}
