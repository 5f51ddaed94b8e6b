// Stand-in for Play services' listener registration (no registry serves it under this name): the holder it guards.
package listeners;

public class ListenerState {
    public final Holder holder = new Holder();

    /** e: a notification is pending; f: the listener holder; g: the dispatcher. */
    public static final class Holder {
        public boolean e;
        public Object f;
        public Object g;
    }
}
