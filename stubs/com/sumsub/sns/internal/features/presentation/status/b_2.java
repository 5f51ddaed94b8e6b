// Stand-in for the Sumsub identity SDK's status screen (the SDK is not served): the app only hands its screens' clicks back to it, and a click does nothing here.
package com.sumsub.sns.internal.features.presentation.status;

import android.view.View;

public class b_2 {
    public static void a(b_2 screen, f_2 state, View view) {
    }

    public static void a(b_2 screen, f_2.f_3 state, View view) {
    }
}
