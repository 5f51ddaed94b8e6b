// Stands in for an outgoing websocket frame buffer of Ktor (io.ktor.websocket) under the shrunk name
// socket.SocketRequest: the bytes waiting to be sent, in an okio buffer (served with OkHttp).
package socket;

import okio.Buffer;

public class SocketRequest {
    public final Buffer body = new Buffer();
}
