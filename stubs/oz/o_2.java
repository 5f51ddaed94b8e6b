// Stands in for socket.io-client's Socket (io.socket.client; the client is not served) under the
// shrunk name oz.o_2: a Socket.IO (protocol 5, Engine.IO 4) client of the default namespace over
// the served OkHttp websocket. W0 is on, U0 is off, E0 is emit and f is "connected". Work and
// listener calls happen on the event thread (xz.a_2).
package oz;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

public final class o_2 {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    /** True between the server's namespace connect and the next disconnect. */
    public volatile boolean f;

    private final URI uri;
    private final a_2 options;
    private final Map<String, List<pz.a_2>> listeners = new ConcurrentHashMap<>();
    /** Emits made before the connection is up; sent once it is. */
    private final List<String> sendBuffer = new ArrayList<>();
    private WebSocket webSocket;
    /** Set by close(); stops reconnection until the next open(). */
    private boolean closedByUser;

    o_2(URI uri, a_2 options) {
        this.uri = uri;
        this.options = options;
    }

    /** Registers the listener for the event; registering it twice calls it twice. */
    public o_2 W0(String event, pz.a_2 listener) {
        listeners.computeIfAbsent(event, key -> new CopyOnWriteArrayList<>()).add(listener);
        return this;
    }

    /** Removes one registration of the listener for the event. */
    public o_2 U0(String event, pz.a_2 listener) {
        List<pz.a_2> registered = listeners.get(event);
        if (registered != null) {
            registered.remove(listener);
        }
        return this;
    }

    /** Sends the event with its arguments; kept until the connection is up when it is not yet. */
    public o_2 E0(String event, Object... args) {
        JSONArray packet = new JSONArray();
        packet.put(event);
        for (Object arg : args) {
            packet.put(arg);
        }
        String frame = "42" + packet;
        xz.a_2.a(() -> {
            if (f && webSocket != null) {
                webSocket.send(frame);
            } else {
                sendBuffer.add(frame);
            }
        });
        return this;
    }

    /** Opens the connection unless one is open or opening. */
    void open() {
        closedByUser = false;
        if (webSocket != null) {
            return;
        }
        Request request = new Request.Builder().url(handshakeUrl()).build();
        webSocket = CLIENT.newWebSocket(request, new Listener());
    }

    /** Leaves the namespace and closes the connection; no reconnection follows. */
    void close() {
        closedByUser = true;
        WebSocket current = webSocket;
        webSocket = null;
        if (current != null) {
            if (f) {
                current.send("41");
            }
            current.close(1000, null);
        }
        if (f) {
            f = false;
            fire("disconnect", "io client disconnect");
        }
    }

    private String handshakeUrl() {
        String scheme = "https".equalsIgnoreCase(uri.getScheme()) || "wss".equalsIgnoreCase(uri.getScheme()) ? "wss" : "ws";
        String path = options.b == null || options.b.isEmpty() ? "/socket.io/" : options.b;
        StringBuilder url = new StringBuilder(scheme).append("://").append(uri.getHost());
        if (uri.getPort() != -1) {
            url.append(':').append(uri.getPort());
        }
        url.append(path.startsWith("/") ? path : "/" + path);
        url.append("?EIO=4&transport=websocket");
        if (options.m != null && !options.m.isEmpty()) {
            url.append('&').append(options.m);
        }
        return url.toString();
    }

    private void fire(String event, Object... args) {
        List<pz.a_2> registered = listeners.get(event);
        if (registered != null) {
            for (pz.a_2 listener : registered) {
                listener.call(args);
            }
        }
    }

    /** Handles one Engine.IO frame. */
    private void onFrame(WebSocket socket, String frame) {
        if (socket != webSocket || frame.isEmpty()) {
            return;
        }
        switch (frame.charAt(0)) {
            case '0':
                // Engine.IO open: join the default namespace.
                socket.send("40");
                break;
            case '2':
                // Engine.IO ping: answer with a pong.
                socket.send("3");
                break;
            case '4':
                onSocketIoPacket(frame.substring(1));
                break;
            default:
                break;
        }
    }

    private void onSocketIoPacket(String packet) {
        if (packet.isEmpty()) {
            return;
        }
        String payload = packet.substring(1);
        switch (packet.charAt(0)) {
            case '0':
                f = true;
                for (String frame : sendBuffer) {
                    webSocket.send(frame);
                }
                sendBuffer.clear();
                fire("connect");
                break;
            case '1':
                f = false;
                fire("disconnect", "io server disconnect");
                break;
            case '2':
                try {
                    JSONArray data = new JSONArray(payload);
                    Object[] args = new Object[Math.max(0, data.length() - 1)];
                    for (int i = 1; i < data.length(); i++) {
                        args[i - 1] = data.get(i);
                    }
                    fire(data.getString(0), args);
                } catch (JSONException ignored) {
                    // A malformed event is dropped, as the real client does.
                }
                break;
            case '4':
                fire("connect_error", payload);
                break;
            default:
                break;
        }
    }

    private void onLost(WebSocket socket, String reason) {
        if (socket != webSocket) {
            return;
        }
        webSocket = null;
        if (f) {
            f = false;
            fire("disconnect", reason);
        } else {
            fire("connect_error", reason);
        }
        if (options.n && !closedByUser) {
            xz.a_2.schedule(() -> {
                if (!closedByUser) {
                    open();
                }
            }, options.o);
        }
    }

    private final class Listener extends WebSocketListener {
        @Override
        public void onMessage(WebSocket socket, String text) {
            xz.a_2.a(() -> onFrame(socket, text));
        }

        @Override
        public void onClosing(WebSocket socket, int code, String reason) {
            // Completes the closing handshake the server started.
            socket.close(1000, null);
        }

        @Override
        public void onClosed(WebSocket socket, int code, String reason) {
            xz.a_2.a(() -> onLost(socket, "transport close"));
        }

        @Override
        public void onFailure(WebSocket socket, Throwable t, Response response) {
            xz.a_2.a(() -> onLost(socket, "transport error: " + t.getMessage()));
        }
    }
}
