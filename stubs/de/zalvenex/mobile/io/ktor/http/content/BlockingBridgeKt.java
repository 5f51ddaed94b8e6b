// Stands in for Ktor's BlockingBridge.kt (io.ktor.http.content) under the
// package the shrunk copy used.
package de.zalvenex.mobile.io.ktor.http.content;

import java.lang.reflect.Method;

public final class BlockingBridgeKt {
    private BlockingBridgeKt() {
    }

    /**
     * Looks up the "isParkingAllowed" check of the I/O pollers; null when that class is not on the
     * class path, in which case blocking is never treated as allowed.
     */
    public static Method a() {
        try {
            return Class.forName("de.zalvenex.mobile.io.ktor.utils.io.jvm.javaio.PollersKt").getMethod("isParkingAllowed");
        } catch (Throwable cause) {
            return null;
        }
    }
}
