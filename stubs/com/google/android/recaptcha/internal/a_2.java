// Stand-in for Kotlin's string-concatenation helper as the shrunk library named it
// (`com.google.android.recaptcha.internal.a_2`): l(prefix, suffix, text) is prefix + text + suffix.
package com.google.android.recaptcha.internal;

public final class a_2 {
    private a_2() {
    }

    public static String l(String prefix, char suffix, String text) {
        return prefix + text + suffix;
    }
}
