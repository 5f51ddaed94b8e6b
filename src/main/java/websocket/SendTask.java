package websocket;

/**
 * One frame a socket engine sends on its event thread; {@code kind} 0 sends text and 1 binary, over the served OkHttp
 * web socket the engine's connection is.
 */
public final class SendTask implements Runnable {
    public final int kind;
    public final Object connection;
    public final Object item;

    public SendTask(int kind, Object connection, Object item) {
        this.kind = kind;
        this.connection = connection;
        this.item = item;
    }

    @Override
    public void run() {
        okhttp3.WebSocket socket = (okhttp3.WebSocket) connection;
        if (kind == 0) {
            socket.send((String) item);
        } else {
            socket.send(okio.ByteString.of((byte[]) item));
        }
    }
}
