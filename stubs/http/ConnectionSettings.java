// Stand-in for an HTTP engine's connection settings (no registry serves it under this name): the values it is built with.
package http;

public class ConnectionSettings {
    public final Object[] values;

    public ConnectionSettings(scheduling.TaskRunner taskRunner, int readTimeoutMillis, int writeTimeoutMillis,
            int socketReadTimeoutMillis, int socketConnectTimeoutMillis, int pingIntervalMillis,
            boolean retryOnConnectionFailure, boolean fastFallback, functions.TaggedLambda routePlanner) {
        this.values = new Object[]{taskRunner, readTimeoutMillis, writeTimeoutMillis, socketReadTimeoutMillis,
                socketConnectTimeoutMillis, pingIntervalMillis, retryOnConnectionFailure, fastFallback, routePlanner};
    }
}
