// Stand-in for the GetID identity SDK's form fields screen (the SDK is not served): the app only hands its screens' clicks back to it, and a click does nothing here.
package com.sdk.getidlib.ui.features.form;

import android.view.View;

public class FormFieldsFragment {
    public static void E0(FormFieldsFragment screen, View view) {
    }
}
