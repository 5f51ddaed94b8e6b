// Stands in for the bot chat SDK's message action (the Oracle digital-assistant chat UI, not
// served).
package messages;

/** An action offered with a bot message; choosing it sends {@code payload}. */
public class BlinkingAction {
    public Object payload;
}
