// Stands in for OkHttp's ResponseBody under the name the shrunk OkHttp copy in app.network.socket
// gave it (the served okhttp3.ResponseBody returns okhttp3 types, so it cannot be the base here).
package app.network.socket;

import io.ByteReader;

public abstract class ResponseBody {
    /** Length in bytes, or -1 when unknown. */
    public abstract long contentLength();

    /** Media type, or null when unknown. */
    public abstract MediaType contentType();

    public abstract ByteReader source();
}
