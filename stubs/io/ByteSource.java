// Stands in for okio's RealBufferedSource under the name the shrunk okio copy gave it: a reader over
// one source.
package io;

public final class ByteSource implements ByteReader {
    public final Source source;

    public ByteSource(Source source) {
        this.source = source;
    }
}
