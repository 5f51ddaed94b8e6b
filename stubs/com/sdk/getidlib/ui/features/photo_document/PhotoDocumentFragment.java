// Stand-in for the GetID identity SDK's document photo screen (the SDK is not served): the app only hands its screens' clicks back to it, and a click does nothing here.
package com.sdk.getidlib.ui.features.photo_document;

import android.view.View;
import com.sdk.getidlib.databinding.LayoutDocumentErrorBordersTooCloseBottomSheetBinding;
import com.sdk.getidlib.databinding.LayoutDocumentErrorFieldsBottomSheetBinding;
import com.sdk.getidlib.databinding.LayoutDocumentErrorGeneralBottomSheetBinding;
import com.sdk.getidlib.databinding.LayoutSignatureMissingBottomSheetBinding;

public class PhotoDocumentFragment {
    public static void H0(LayoutDocumentErrorGeneralBottomSheetBinding binding, PhotoDocumentFragment fragment, View view) {
    }

    public static void G0(LayoutDocumentErrorBordersTooCloseBottomSheetBinding binding, PhotoDocumentFragment fragment, View view) {
    }

    public static void R0(LayoutDocumentErrorFieldsBottomSheetBinding binding, PhotoDocumentFragment fragment, View view) {
    }

    public static void M0(LayoutSignatureMissingBottomSheetBinding binding, PhotoDocumentFragment fragment, View view) {
    }
}
