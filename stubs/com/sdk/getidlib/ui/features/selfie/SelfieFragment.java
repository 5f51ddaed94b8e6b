// Stand-in for the GetID identity SDK's selfie screen (the SDK is not served): the app only hands its screens' clicks back to it, and a click does nothing here.
package com.sdk.getidlib.ui.features.selfie;

import android.view.View;
import com.sdk.getidlib.databinding.LayoutDocumentErrorFieldsBottomSheetBinding;

public class SelfieFragment {
    public static void D0(LayoutDocumentErrorFieldsBottomSheetBinding binding, SelfieFragment fragment, View view) {
    }
}
