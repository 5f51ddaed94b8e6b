// Stand-in for the Sumsub identity SDK's date input (the SDK is not served): the app only hands its screens' clicks back to it, and a click does nothing here.
package com.sumsub.sns.core.widget;

import android.view.View;

public class SNSDateInputLayout {
    public static void e(SNSDateInputLayout screen, View view) {
    }
}
