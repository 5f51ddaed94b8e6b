// Stand-in for the Sumsub identity SDK's country picker (the SDK is not served): the app only hands its screens' clicks back to it, and a click does nothing here.
package com.sumsub.sns.internal.features.presentation.country.picker;

import android.view.View;

public class d_2 {
    public static void a(d_2 picker, com.sumsub.sns.internal.features.presentation.country.a_2 country, View view) {
    }
}
