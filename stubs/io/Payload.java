// Stands in for okio's ByteString under the name the shrunk okio copy gave it: wraps the served
// okio.ByteString; text caches the bytes as UTF-8 text once known.
package io;

import okio.ByteString;

public final class Payload {
    public final ByteString byteString;

    /** The bytes read as UTF-8, when the creator already has them as text. */
    public String text;

    public Payload(byte[] data) {
        this.byteString = ByteString.of(data);
    }
}
