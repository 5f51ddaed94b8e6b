// Stands in for Ktor's CompressedReadChannelResponse (io.ktor.http.content)
// under the package the shrunk copy used: the original content, to be sent encoded by encoderName.
package de.zalvenex.mobile.io.ktor.http.content;

import okhttp3.Headers;

public final class CompressedReadChannelResponse extends OutgoingContent {
    public final OutgoingContent original;
    public final String encoderName;

    public CompressedReadChannelResponse(OutgoingContent original, String encoderName) {
        this.original = original;
        this.encoderName = encoderName;
    }

    @Override
    public Headers getHeaders() {
        return b(this);
    }

    /** The headers, built from the original's on each call. */
    public static Headers b(CompressedReadChannelResponse response) {
        return CompressedHeaders.of(response.original, response.encoderName);
    }
}
