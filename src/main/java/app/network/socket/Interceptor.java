/*
 * Produces a Response from a Chain and may throw protocol or socket errors.
 */
package app.network.socket;

import java.net.ProtocolException;
import java.net.SocketException;

public interface Interceptor {
    Response intercept(Chain chain) throws ProtocolException, SocketException;
}
