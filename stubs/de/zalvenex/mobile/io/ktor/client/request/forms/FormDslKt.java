// Stands in for Ktor's FormDsl.kt (io.ktor.client.request.forms) under the
// package the shrunk copy used: the providers and dispose steps of form parts.
package de.zalvenex.mobile.io.ktor.client.request.forms;

import de.zalvenex.kotlinx.io.Source;

import kotlin.Unit;
import okio.Buffer;

public final class FormDslKt {
    private FormDslKt() {
    }

    /** Provider of a byte-array part: a new source over the bytes on each call. */
    public static Source a(byte[] bytes) {
        return new Source(new Buffer().write(bytes));
    }

    /** Provider of a source part: a copy, so the part can be read more than once. */
    public static Source b(Source source) {
        return source.copy();
    }

    /** Dispose step of a source part: closes the source. */
    public static Unit d(Source source) {
        source.close();
        return Unit.INSTANCE;
    }
}
