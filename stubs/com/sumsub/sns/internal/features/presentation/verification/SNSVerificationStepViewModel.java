// Stand-in for the Sumsub identity SDK's verification step state (the SDK is not served): the app only hands its screens' clicks back to it, and a click does nothing here.
package com.sumsub.sns.internal.features.presentation.verification;

public class SNSVerificationStepViewModel {
    public static class e_2 {
        public static class c_2 {
        }
    }
}
