// Stand-in for the Sumsub identity SDK's support screen (the SDK is not served): the app only hands its screens' clicks back to it, and a click does nothing here.
package com.sumsub.sns.internal.features.presentation.support;

import android.view.View;

public class a_2 {
    public static void a(b_2.a_2 item, a_2 screen, View view) {
    }
}
