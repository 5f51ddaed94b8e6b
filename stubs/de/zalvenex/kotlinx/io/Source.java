// Stands in for kotlinx-io's Source (kotlinx.io; the library is not served) under the package the
// shrunk Ktor copy used: hands on to okio's BufferedSource, which the served OkHttp brings.
package de.zalvenex.kotlinx.io;

import java.io.Closeable;
import java.io.IOException;

import okio.BufferedSource;

public class Source implements Closeable {
    public final BufferedSource delegate;

    public Source(BufferedSource delegate) {
        this.delegate = delegate;
    }

    /** A new source that reads the same bytes without consuming this one. */
    public Source copy() {
        return new Source(delegate.peek());
    }

    @Override
    public void close() {
        try {
            delegate.close();
        } catch (IOException ignored) {
            // Closing an in-memory or already closed source has nothing to report.
        }
    }
}
