/*
 * Adapts a raw response into a body whose length and media type come from header strings and whose
 * bytes come from the raw response's second source.
 */
package app.network.socket;

import io.ByteReader;
import io.ByteSource;
import io.Source;
import kotlin.text.Regex;
import media.MeasurementSessionSuper;
import storage.RawResponse;
import util.EmptyBytes;

public final class RealResponseBody extends ResponseBody {
    public final ByteSource bodySource;
    public final String contentLengthHeader;
    public final String contentTypeHeader;
    public final RawResponse response;

    public RealResponseBody(RawResponse rawResponse, String contentTypeHeader, String contentLengthHeader) {
        this.response = rawResponse;
        this.contentTypeHeader = contentTypeHeader;
        this.contentLengthHeader = contentLengthHeader;
        // Wrapping the source with this body means closing the reader also closes the raw
        // response.
        this.bodySource = new ByteSource(new CancelableSource((Source) rawResponse.sources.get(1), this));
    }

    @Override
    public final long contentLength() {
        String header = this.contentLengthHeader;
        if (header == null) {
            return -1L;
        }
        byte[] empty = EmptyBytes.EMPTY;
        try {
            return Long.parseLong(header);
        } catch (NumberFormatException unused) {
            return -1L;
        }
    }

    @Override
    public final MediaType contentType() {
        String header = this.contentTypeHeader;
        if (header != null) {
            Regex pattern = MediaType.PATTERN;
            try {
                return MeasurementSessionSuper.parse(header);
            } catch (IllegalArgumentException unused) {
                return null;
            }
        }
        return null;
    }

    @Override
    public final ByteReader source() {
        return this.bodySource;
    }
}
