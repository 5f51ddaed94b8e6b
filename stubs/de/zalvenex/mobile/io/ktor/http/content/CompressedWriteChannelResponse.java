// Stands in for Ktor's CompressedWriteChannelResponse (io.ktor.http.content)
// under the package the shrunk copy used: the original content, to be sent encoded by encoderName.
package de.zalvenex.mobile.io.ktor.http.content;

import okhttp3.Headers;

public final class CompressedWriteChannelResponse extends OutgoingContent {
    public final OutgoingContent original;
    public final String encoderName;

    public CompressedWriteChannelResponse(OutgoingContent original, String encoderName) {
        this.original = original;
        this.encoderName = encoderName;
    }

    @Override
    public Headers getHeaders() {
        return a(this);
    }

    /** The headers, built from the original's on each call. */
    public static Headers a(CompressedWriteChannelResponse response) {
        return CompressedHeaders.of(response.original, response.encoderName);
    }
}
