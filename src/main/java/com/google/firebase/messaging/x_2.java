package com.google.firebase.messaging;

import android.util.Log;

/**
 * The app's debug logger as the shrinker merged it into this class (x_2.F, called with the cookie
 * jar's trace lines).
 */
public final class x_2 {

    /** Writes message to the debug log. */
    public static void F(String message) {
        Log.d("MeridianBet", message);
    }
}
