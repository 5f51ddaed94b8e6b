// Stands in for the raw exchange of the shrunk OkHttp copy: the sources of one response (the body
// source second) and closing them all.
package storage;

import java.io.IOException;
import java.util.List;

import io.Source;

public final class RawResponse {
    public final List<Source> sources;

    public RawResponse(List<Source> sources) {
        this.sources = sources;
    }

    /** Closes every source; a failure to close one does not stop the others. */
    public void close() {
        for (Source source : sources) {
            try {
                source.close();
            } catch (IOException ignored) {
                // Closing is best effort.
            }
        }
    }
}
