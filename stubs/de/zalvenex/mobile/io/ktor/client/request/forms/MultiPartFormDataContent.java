// Stands in for Ktor's MultiPartFormDataContent (io.ktor.client.request.forms)
// under the package the shrunk copy used.
package de.zalvenex.mobile.io.ktor.client.request.forms;

import de.zalvenex.kotlinx.io.Source;

import okio.Buffer;

public final class MultiPartFormDataContent {
    private MultiPartFormDataContent() {
    }

    /** Provider of a prepared binary part: a new source over its bytes on each call. */
    public static Source a(byte[] bytes) {
        return new Source(new Buffer().write(bytes));
    }
}
