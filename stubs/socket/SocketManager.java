// Stand-in for a realtime socket client's internal (no registry serves it under this name) (its connection manager): whether it is reconnecting, its backoff and the events it emits.
package socket;

public class SocketManager {
    public static final java.util.logging.Logger logger = java.util.logging.Logger.getLogger("SocketManager");

    public boolean reconnecting;
    public final Backoff backoff = new Backoff();
    public final java.util.List<Object[]> emitted = new java.util.ArrayList<>();

    public void reconnect() {
        reconnecting = true;
        backoff.d++;
    }

    public void emit(String event, Object... args) {
        emitted.add(new Object[]{event, args});
    }

    /** d is the number of attempts made. */
    public static final class Backoff {
        public int d;
    }
}
