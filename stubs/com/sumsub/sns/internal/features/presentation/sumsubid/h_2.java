// Stand-in for the Sumsub identity SDK's Sumsub ID screen (the SDK is not served): the app only hands its screens' clicks back to it, and a click does nothing here.
package com.sumsub.sns.internal.features.presentation.sumsubid;

import android.view.View;

public class h_2 {
    public static void a(h_2 screen, View view) {
    }
}
