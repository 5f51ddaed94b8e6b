// Stand-in for Play services' listener dispatcher (no registry serves it under this name).
package listeners;

public class ListenerDispatcher {
    public void dispatch(com.google.android.gms.common.api.internal.k_2 key, int methodId) {
    }
}
