package events;

/** A picker's event: clear the value picked. */
public final class ClearEvents {
    public static final ClearEvents INSTANCE = new ClearEvents();

    private ClearEvents() {
    }
}
