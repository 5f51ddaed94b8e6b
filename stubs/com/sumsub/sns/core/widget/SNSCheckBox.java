// Stand-in for the Sumsub identity SDK's check box (the SDK is not served): the app only hands its screens' clicks back to it, and a click does nothing here.
package com.sumsub.sns.core.widget;

import android.view.View;

public class SNSCheckBox {
    public static void a(SNSCheckBox screen, View view) {
    }
}
