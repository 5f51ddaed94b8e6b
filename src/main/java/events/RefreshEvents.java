package events;

/** A list picker's event: load the choices again. */
public final class RefreshEvents {
    public static final RefreshEvents INSTANCE = new RefreshEvents();

    private RefreshEvents() {
    }
}
