package com.google.firebase.messaging;

import android.util.Log;

/**
 * The app's debug logger as the shrinker merged it into this class (x_2.F, called with the cookie
 * jar's trace lines), and the chat session it also holds (kind 16: g the session id, h the session's URL, d, f and e
 * its WhatsApp, Telegram and Viber links).
 */
public final class x_2 {
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;

    public x_2() {
    }

    public x_2(int kind) {
    }

    /** Writes message to the debug log. */
    public static void F(String message) {
        Log.d("MeridianBet", message);
    }
}
