// Stands in for okio's BufferedSource under the name the shrunk okio copy gave it: what a response
// body hands out to read from.
package io;

public interface ByteReader {
    /** Reads everything that is left, to the end of the source. */
    byte[] readByteArray();
}
