// Stand-in for the GetID identity SDK's generated view binding LayoutDocumentErrorDialogBinding; the SDK is not served, and the app
// only casts this binding and hands it back to the SDK's own screens.
package com.sdk.getidlib.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LayoutDocumentErrorDialogBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    public LayoutDocumentErrorDialogBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
