// Stands in for a websocket client of Ktor's OkHttp engine (io.ktor.client.engine.okhttp) under the shrunk
// name socket.SocketClient: the served OkHttp WebSocket its session runs on.
package socket;

import okhttp3.WebSocket;

public class SocketClient {
    public final WebSocket job;

    public SocketClient(WebSocket job) {
        this.job = job;
    }
}
