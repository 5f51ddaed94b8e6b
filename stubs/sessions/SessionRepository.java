// Stand-in for CameraX camera2's capture-session repository (a device, not rebuilt): the sessions open.
package sessions;

public class SessionRepository {
    public final Object lock = new Object();
    public final java.util.LinkedHashSet<Object> sessionSet = new java.util.LinkedHashSet<>();

    public java.util.List<Object> sessionList() {
        synchronized (lock) {
            return new java.util.ArrayList<>(sessionSet);
        }
    }
}
