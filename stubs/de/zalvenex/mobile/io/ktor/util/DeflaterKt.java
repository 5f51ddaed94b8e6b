// Stands in for Ktor's Deflater.kt (io.ktor.util) under the package the shrunk
// copy used: the loop conditions of its deflate steps, on java.util.zip.Deflater.
package de.zalvenex.mobile.io.ktor.util;

import java.util.zip.Deflater;

public final class DeflaterKt {
    private DeflaterKt() {
    }

    /** True while the deflater has not finished its output. */
    public static boolean a(Deflater deflater) {
        return !deflater.finished();
    }

    /** True while the deflater still holds input to compress. */
    public static boolean b(Deflater deflater) {
        return !deflater.needsInput();
    }
}
