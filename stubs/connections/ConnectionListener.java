// Stand-in for an HTTP engine's connection listener (no registry serves it under this name): NONE hears nothing.
package connections;

public class ConnectionListener {
    public static final ConnectionListener NONE = new ConnectionListener();
}
