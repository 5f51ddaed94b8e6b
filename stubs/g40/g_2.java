// Stands in for okhttp3.WebSocket as the shrunk OkHttp copy named it (g40.g_2): holds the served
// web socket that app.network.socket.i0_2.c opened.
package g40;

public final class g_2 {
    public final okhttp3.WebSocket socket;

    public g_2(okhttp3.WebSocket socket) {
        this.socket = socket;
    }
}
