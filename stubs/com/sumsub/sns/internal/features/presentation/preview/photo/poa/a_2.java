// Stand-in for the Sumsub identity SDK's proof-of-address preview (the SDK is not served): the app only hands its screens' clicks back to it, and a click does nothing here.
package com.sumsub.sns.internal.features.presentation.preview.photo.poa;

import android.view.View;

public class a_2 {
    public static void a(a_2 screen, View view) {
    }
}
