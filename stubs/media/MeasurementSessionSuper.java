// Stands in for the shrunk OkHttp MediaType companion under the name it was merged into: parse()
// is MediaType.get (String.toMediaType), handed on to the served okhttp3.MediaType.
package media;

import app.network.socket.MediaType;

public final class MeasurementSessionSuper {
    private MeasurementSessionSuper() {
    }

    /** Throws IllegalArgumentException when the text is not a media type. */
    public static MediaType parse(String text) {
        return new MediaType(okhttp3.MediaType.get(text));
    }
}
