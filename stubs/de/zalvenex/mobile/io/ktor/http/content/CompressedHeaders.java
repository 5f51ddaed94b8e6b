// Part of the stand-in for Ktor's compressed content: the headers both
// compressed responses show.
package de.zalvenex.mobile.io.ktor.http.content;

import okhttp3.Headers;

final class CompressedHeaders {
    private CompressedHeaders() {
    }

    /** The original headers less Content-Length (the size changes), plus Content-Encoding. */
    static Headers of(OutgoingContent original, String encoderName) {
        Headers.Builder builder = new Headers.Builder();
        Headers headers = original.getHeaders();
        for (int i = 0; i < headers.size(); i++) {
            if (!headers.name(i).equalsIgnoreCase("Content-Length")) {
                builder.add(headers.name(i), headers.value(i));
            }
        }
        builder.add("Content-Encoding", encoderName);
        return builder.build();
    }
}
