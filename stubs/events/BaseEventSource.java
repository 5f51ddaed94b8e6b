// Stands in for the bot chat SDK's event source base (the Oracle digital-assistant chat UI, not
// served): it only keeps what it was built with.
package events;

/** A source of chat events over {@code source}; {@code kind} says which events it gives. */
public class BaseEventSource {
    public final Object source;
    public final int kind;

    public BaseEventSource(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }
}
