// Stand-in for the Sumsub identity SDK's base screen (the SDK is not served): the app only hands its screens' clicks back to it, and a click does nothing here.
package com.sumsub.sns.core.presentation.base;

import android.view.View;

public class b_2 {
    public static void a(b_2 screen, View view) {
    }
}
