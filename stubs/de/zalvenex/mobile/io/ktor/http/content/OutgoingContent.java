// Stands in for Ktor's OutgoingContent (io.ktor.http.content) under the package
// the shrunk copy used: a request body with its headers, read through okio (served with OkHttp).
package de.zalvenex.mobile.io.ktor.http.content;

import okhttp3.Headers;
import okio.Source;

public abstract class OutgoingContent {

    /** Headers of this content; none unless a subclass says otherwise. */
    public Headers getHeaders() {
        return Headers.of();
    }

    /** Content whose bytes are read from a fresh source on each call. */
    public abstract static class ReadChannelContent extends OutgoingContent {
        public abstract Source readFrom();
    }

    /** Content held in memory as one byte array. */
    public abstract static class ByteArrayContent extends OutgoingContent {
        public abstract byte[] bytes();
    }
}
