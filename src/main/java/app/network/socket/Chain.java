/*
 * Memberless interface that Interceptor.intercept receives as its argument.
 */
package app.network.socket;

public interface Chain {
}
