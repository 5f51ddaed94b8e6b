// Stand-in for an HTTP engine's connection pool (no registry serves it under this name): its idle-connection limits.
package connections;

public class ConnectionPool {
    public final int maxIdleConnections;
    public final long keepAliveNanos;

    public ConnectionPool(scheduling.TaskRunner taskRunner, int maxIdleConnections, long keepAliveDuration,
            java.util.concurrent.TimeUnit timeUnit, ConnectionListener listener, http.ConnectionSettings settings) {
        this.maxIdleConnections = maxIdleConnections;
        this.keepAliveNanos = timeUnit.toNanos(keepAliveDuration);
    }
}
