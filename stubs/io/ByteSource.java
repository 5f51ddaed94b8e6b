// Stands in for okio's RealBufferedSource under the name the shrunk okio copy gave it: a reader over
// one source.
package io;

public final class ByteSource implements ByteReader {
    public final Source source;

    public ByteSource(Source source) {
        this.source = source;
    }

    @Override
    public byte[] readByteArray() {
        Buffer sink = new Buffer();
        while (source.read(sink, 8192L) != -1L) {
            // Keep reading until the source is exhausted.
        }
        return sink.buffer.readByteArray();
    }
}
