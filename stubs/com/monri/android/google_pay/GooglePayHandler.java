// Stands in for Monri's Google Pay button handler (a payment SDK that no registry serves): it never
// pays; a click on the button answers "not paid".
package com.monri.android.google_pay;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class GooglePayHandler {
    /** Hears each payment's outcome: false, not paid. */
    public Function1<Object, Object> onResult;

    /** The Google Pay button's click. */
    public static void b(GooglePayHandler handler, View view) {
        if (handler.onResult != null) {
            handler.onResult.invoke(Boolean.FALSE);
        }
    }
}
