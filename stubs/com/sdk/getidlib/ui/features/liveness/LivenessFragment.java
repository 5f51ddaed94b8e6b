// Stand-in for the GetID identity SDK's liveness screen (the SDK is not served): the app only hands its screens' clicks back to it, and a click does nothing here.
package com.sdk.getidlib.ui.features.liveness;

import android.view.View;

public class LivenessFragment {
    public static void E0(LivenessFragment screen, View view) {
    }
}
