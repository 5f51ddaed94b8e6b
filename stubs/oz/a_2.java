// Stands in for socket.io-client's IO.Options (io.socket.client; the client is not served) under
// the shrunk name oz.a_2, with the options the app sets.
package oz;

public final class a_2 {
    /** Path of the Socket.IO endpoint on the server. */
    public String b = "/socket.io/";
    /** Transports to use; this stand-in speaks websocket only. */
    public String[] k = new String[]{"websocket"};
    /** Query string (without '?') sent with the handshake, such as the access token. */
    public String m;
    /** Whether to reconnect after the connection is lost. */
    public boolean n = true;
    /** Delay before a reconnection attempt, in milliseconds. */
    public long o = 1000L;
}
