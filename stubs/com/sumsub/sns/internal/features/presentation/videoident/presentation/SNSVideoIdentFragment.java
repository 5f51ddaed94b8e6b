// Stand-in for the Sumsub identity SDK's video-call screen (the SDK is not served): the app only hands its screens' clicks back to it, and a click does nothing here.
package com.sumsub.sns.internal.features.presentation.videoident.presentation;

import android.view.View;

public class SNSVideoIdentFragment {
    public static void F0(SNSViewState.StateWithVideo state, SNSVideoIdentFragment fragment, View view) {
    }
}
