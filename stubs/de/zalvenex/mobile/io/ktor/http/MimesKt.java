// Stands in for Ktor's MimesKt under the relocated package: b is the body of its lazy mime list, the served
// loadMimes.
package de.zalvenex.mobile.io.ktor.http;

import java.util.List;

public final class MimesKt {
    private MimesKt() {
    }

    public static List<?> b() {
        return io.ktor.http.MimesKt.loadMimes();
    }
}
