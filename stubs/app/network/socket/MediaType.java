// Stands in for OkHttp's MediaType under the name the shrunk OkHttp copy in app.network.socket gave
// it: wraps the served okhttp3.MediaType (a final class).
package app.network.socket;

import kotlin.text.Regex;

public final class MediaType {
    /** type/subtype as OkHttp's MediaType parser matches it. */
    public static final Regex PATTERN = new Regex("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

    public final okhttp3.MediaType mediaType;

    public MediaType(okhttp3.MediaType mediaType) {
        this.mediaType = mediaType;
    }

    @Override
    public String toString() {
        return mediaType.toString();
    }
}
