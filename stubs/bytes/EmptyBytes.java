// Stands in for Ktor's buffer release helper (io.ktor.utils.io) under the shrunk name bytes.EmptyBytes:
// drops the bytes a request still holds.
package bytes;

import socket.SocketRequest;

public final class EmptyBytes {
    private EmptyBytes() {
    }

    public static void clear(SocketRequest request) {
        request.body.clear();
    }
}
