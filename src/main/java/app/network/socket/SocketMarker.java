/*
 * Memberless interface, so implementing it adds only a type tag.
 */
package app.network.socket;

public interface SocketMarker {
}
