// Stand-in for the GetID identity SDK's guideline screen (the SDK is not served): the app only hands its screens' clicks back to it, and a click does nothing here.
package com.sdk.getidlib.ui.features.guideline;

import android.view.View;

public class BaseGuidelineFragment {
    public static void D0(BaseGuidelineFragment screen, View view) {
    }
}
