// Stands in for the shrunk helpers of Ktor's OkHttp engine (io.ktor.client.engine.okhttp): the source that
// a request body's bytes are read from, through okio (served with OkHttp), and the headers it copies.
package de.zalvenex.mobile.io.ktor.client.engine.okhttp;

import de.zalvenex.mobile.io.ktor.http.content.OutgoingContent;
import okio.Buffer;
import okio.Source;

public final class OkHttpEngineKt {
    private OkHttpEngineKt() {
    }

    public static Source a(OutgoingContent content) {
        if (content instanceof OutgoingContent.ReadChannelContent) {
            return ((OutgoingContent.ReadChannelContent) content).readFrom();
        }
        return new Buffer().write(((OutgoingContent.ByteArrayContent) content).bytes());
    }

    /** Adds a request header of the Ktor request to the OkHttp request being built. */
    public static kotlin.Unit c(okhttp3.Request.Builder builder, String name, String value) {
        builder.addHeader(name, value);
        return kotlin.Unit.INSTANCE;
    }
}
