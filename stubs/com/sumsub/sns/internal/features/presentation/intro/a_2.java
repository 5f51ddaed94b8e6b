// Stand-in for the Sumsub identity SDK's intro screen (the SDK is not served): the app only hands its screens' clicks back to it, and a click does nothing here.
package com.sumsub.sns.internal.features.presentation.intro;

import android.view.View;

public class a_2 {
    public static void a(a_2 screen, View view) {
    }
}
