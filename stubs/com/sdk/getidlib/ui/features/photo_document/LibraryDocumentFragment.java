// Stand-in for the GetID identity SDK's document picker screen (the SDK is not served): the app only hands its screens' clicks back to it, and a click does nothing here.
package com.sdk.getidlib.ui.features.photo_document;

import android.view.View;

public class LibraryDocumentFragment {
    public static void G0(LibraryDocumentFragment fragment, ImageType type, View view) {
    }

    public static void I0(com.sdk.getidlib.databinding.LayoutDocumentErrorDialogBinding binding, View view) {
    }
}
