// Stands in for Ktor's Codecs.kt under the package the shrunk copy used (de.zalvenex.mobile.io.ktor.http):
// the per-byte steps of its URL encoders, which the served io.ktor.http.CodecsKt keeps private.
package de.zalvenex.mobile.io.ktor.http;

import kotlin.Unit;

public final class CodecsKt {
    private static final char[] HEX = "0123456789ABCDEF".toCharArray();

    private CodecsKt() {
    }

    /** Appends the byte percent-encoded, as "%XX" with upper-case hex digits. */
    public static Unit a(StringBuilder out, byte b) {
        out.append('%').append(HEX[(b >> 4) & 0x0F]).append(HEX[b & 0x0F]);
        return Unit.INSTANCE;
    }

    /** Appends the byte percent-encoded, except a space, which becomes '+' when spaceToPlus is set. */
    public static Unit d(StringBuilder out, boolean spaceToPlus, byte b) {
        if (b == ' ' && spaceToPlus) {
            out.append('+');
            return Unit.INSTANCE;
        }
        return a(out, b);
    }
}
