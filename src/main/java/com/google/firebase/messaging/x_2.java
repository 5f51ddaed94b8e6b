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

    /** The resolver context of a Java class descriptor: d its components, e its type-parameter resolver, f its lazy qualifiers. */
    public x_2(Object d, Object e, Object f) {
        this.d = d;
        this.e = e;
        this.f = f;
    }

    /** Writes message to the debug log. */
    public static void F(String message) {
        Log.d("MeridianBet", message);
    }
}
