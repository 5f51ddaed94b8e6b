// Stands in for Ktor's CompressedContent.kt (io.ktor.http.content) under the
// package the shrunk copy used: the sources that a compressed response reads its original from.
package de.zalvenex.mobile.io.ktor.http.content;

import okio.Buffer;
import okio.Source;

public final class CompressedContentKt {
    private CompressedContentKt() {
    }

    /** Source of in-memory content: its bytes, read from a new buffer. */
    public static Source a(OutgoingContent content) {
        return new Buffer().write(((OutgoingContent.ByteArrayContent) content).bytes());
    }

    /** Source of channel content: a fresh read of it. */
    public static Source b(OutgoingContent content) {
        return ((OutgoingContent.ReadChannelContent) content).readFrom();
    }
}
