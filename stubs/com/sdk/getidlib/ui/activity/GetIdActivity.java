// Stand-in for the GetID identity SDK's verification activity (the SDK is not served): the app only hands its screens' clicks back to it, and a click does nothing here.
package com.sdk.getidlib.ui.activity;

import android.view.View;
import com.sdk.getidlib.databinding.LayoutErrorScreenBinding;

public class GetIdActivity {
    public static void p(LayoutErrorScreenBinding binding, GetIdActivity activity, View view) {
    }

    public static void n(GetIdActivity activity, View view) {
    }

    public static void q(GetIdActivity activity, kotlin.jvm.functions.Function0<kotlin.Unit> onRetry, LayoutErrorScreenBinding binding, View view) {
    }
}
