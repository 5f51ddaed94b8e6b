// Stand-in for the GetID identity SDK's closing screen (the SDK is not served): the app only hands its screens' clicks back to it, and a click does nothing here.
package com.sdk.getidlib.ui.features.thank_you;

import android.view.View;

public class ThankYouFragment {
    public static void D0(ThankYouFragment screen, View view) {
    }
}
