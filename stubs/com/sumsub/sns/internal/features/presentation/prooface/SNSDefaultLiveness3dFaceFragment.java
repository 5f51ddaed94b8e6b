// Stand-in for the Sumsub identity SDK's default face liveness screen (the SDK is not served): the app only hands its screens' clicks back to it, and a click does nothing here.
package com.sumsub.sns.internal.features.presentation.prooface;

import android.view.View;

public class SNSDefaultLiveness3dFaceFragment {
    public static void a(SNSDefaultLiveness3dFaceFragment screen, View view) {
    }
}
