// Stands in for Ktor's PartData (io.ktor.http.content) under the package the
// shrunk copy used: one part of a multipart body and its headers (served okhttp3.Headers).
package de.zalvenex.mobile.io.ktor.http.content;

import kotlin.Unit;
import okhttp3.Headers;
import okhttp3.MediaType;

public class PartData {
    public final Headers headers;

    public PartData(Headers headers) {
        this.headers = headers;
    }

    /** The Content-Disposition header as sent, or null when the part has none. */
    public static String a(PartData data) {
        return data.headers.get("Content-Disposition");
    }

    /** The parsed Content-Type header, or null when it is absent or not a media type. */
    public static MediaType b(PartData data) {
        String value = data.headers.get("Content-Type");
        return value == null ? null : MediaType.parse(value);
    }

    /** A part whose bytes come from a provider; it holds nothing to release. */
    public static class BinaryChannelItem extends PartData {
        public BinaryChannelItem(Headers headers) {
            super(headers);
        }

        /** The part's dispose step: there is nothing to release, so it does nothing. */
        public static Unit c() {
            return Unit.INSTANCE;
        }
    }
}
