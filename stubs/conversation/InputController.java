// Stands in for the bot chat SDK's message input (the Oracle digital-assistant chat UI, not served).
package conversation;

/** The message input of the conversation; {@code listener} is set while it takes input. */
public class InputController {
    public Object listener;
    /** How often the input was refreshed. */
    public int updates;

    /** Refreshes the input after a message was chosen. */
    public void update() {
        updates++;
    }
}
