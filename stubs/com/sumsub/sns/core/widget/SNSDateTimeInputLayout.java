// Stand-in for the Sumsub identity SDK's date and time input (the SDK is not served): the app only hands its screens' clicks back to it, and a click does nothing here.
package com.sumsub.sns.core.widget;

import android.view.View;

public class SNSDateTimeInputLayout {
    public static void h(SNSDateTimeInputLayout screen, View view) {
    }
}
