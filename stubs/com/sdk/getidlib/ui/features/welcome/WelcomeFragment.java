// Stand-in for the GetID identity SDK's welcome screen (the SDK is not served): the app only hands its screens' clicks back to it, and a click does nothing here.
package com.sdk.getidlib.ui.features.welcome;

import android.view.View;

public class WelcomeFragment {
    public static void D0(WelcomeFragment screen, View view) {
    }
}
