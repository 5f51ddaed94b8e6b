// Stands in for okio's Source under the name the shrunk okio copy gave it. Like the shrunk copy,
// read declares no checked exception; a failed read is reported unchecked.
package io;

import java.io.IOException;

public interface Source {
    /** Moves up to byteCount bytes into sink; returns how many, or -1 at the end. */
    long read(Buffer sink, long byteCount);

    void close() throws IOException;
}
