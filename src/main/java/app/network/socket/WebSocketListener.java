/*
 * Receives socket lifecycle events. Closing, closed and binary messages do nothing by default,
 * while failure, text messages and open must be implemented, and the last two may throw
 * JSONException.
 */
package app.network.socket;

import io.Payload;
import org.json.JSONException;

public abstract class WebSocketListener {
    public void onClosed(WebSocket webSocket, int code, String reason) {
    }

    public void onClosing(WebSocket webSocket, int code, String reason) {
    }

    public abstract void onFailure(WebSocket webSocket, Throwable throwable, Response response);

    public void onMessage(WebSocket webSocket, Payload bytes) {
    }

    public abstract void onMessage(WebSocket webSocket, String text) throws JSONException;

    public abstract void onOpen(WebSocket webSocket, Response response) throws JSONException;
}
