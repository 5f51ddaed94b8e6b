/*
 * Memberless interface naming the socket passed to each WebSocketListener callback.
 */
package app.network.socket;

public interface WebSocket {
}
