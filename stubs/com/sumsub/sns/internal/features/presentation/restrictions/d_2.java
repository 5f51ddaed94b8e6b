// Stand-in for the Sumsub identity SDK's restrictions screen (the SDK is not served): the app only hands its screens' clicks back to it, and a click does nothing here.
package com.sumsub.sns.internal.features.presentation.restrictions;

import android.view.View;

public class d_2 {
    public static void a(d_2 screen, e_2.a_2 item, View view) {
    }
}
