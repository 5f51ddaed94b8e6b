// Stands in for OkHttp's ResponseBody under the name the shrunk OkHttp copy in app.network.socket
// gave it (the served okhttp3.ResponseBody returns okhttp3 types, so it cannot be the base here).
// It converts to and from the served body at the edges.
package app.network.socket;

import io.Buffer;
import io.ByteReader;
import io.ByteSource;
import io.Source;

public abstract class ResponseBody {
    /** Length in bytes, or -1 when unknown. */
    public abstract long contentLength();

    /** Media type, or null when unknown. */
    public abstract MediaType contentType();

    public abstract ByteReader source();

    /** Reads the whole body into memory; it cannot be read again afterwards. */
    public final byte[] bytes() {
        return source().readByteArray();
    }

    /** A body holding these bytes. */
    public static ResponseBody create(byte[] content, MediaType mediaType) {
        return new Bytes(content, mediaType);
    }

    /** The same body as the served OkHttp type. */
    public okhttp3.ResponseBody toOkHttp() {
        return okhttp3.ResponseBody.create(bytes(), contentType() == null ? null : contentType().mediaType);
    }

    /** Presents a served OkHttp body under this type. */
    public static ResponseBody of(okhttp3.ResponseBody body) {
        return new Served(body);
    }

    private static final class Bytes extends ResponseBody {
        private final byte[] content;
        private final MediaType mediaType;

        Bytes(byte[] content, MediaType mediaType) {
            this.content = content;
            this.mediaType = mediaType;
        }

        @Override
        public long contentLength() {
            return content.length;
        }

        @Override
        public MediaType contentType() {
            return mediaType;
        }

        @Override
        public ByteReader source() {
            return () -> content.clone();
        }

        @Override
        public okhttp3.ResponseBody toOkHttp() {
            return okhttp3.ResponseBody.create(content, mediaType == null ? null : mediaType.mediaType);
        }
    }

    private static final class Served extends ResponseBody {
        private final okhttp3.ResponseBody body;

        Served(okhttp3.ResponseBody body) {
            this.body = body;
        }

        @Override
        public long contentLength() {
            return body.contentLength();
        }

        @Override
        public MediaType contentType() {
            okhttp3.MediaType type = body.contentType();
            return type == null ? null : new MediaType(type);
        }

        @Override
        public ByteReader source() {
            okio.BufferedSource served = body.source();
            return new ByteSource(new Source() {
                @Override
                public long read(Buffer sink, long byteCount) {
                    try {
                        return served.read(sink.buffer, byteCount);
                    } catch (java.io.IOException e) {
                        throw new java.io.UncheckedIOException(e);
                    }
                }

                @Override
                public void close() {
                    body.close();
                }
            });
        }

        @Override
        public okhttp3.ResponseBody toOkHttp() {
            return body;
        }
    }
}
