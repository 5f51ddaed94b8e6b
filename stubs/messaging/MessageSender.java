// Stands in for the bot chat SDK's message sender (the Oracle digital-assistant chat UI, not
// served): no bot server is reached, so it keeps what it was asked to send.
package messaging;

import java.util.ArrayList;
import java.util.List;

/** Sends messages to the bot. */
public class MessageSender {
    /** Every message handed to {@link #send}, oldest first. */
    public final List<Object> sent = new ArrayList<>();

    public void send(Object message) {
        sent.add(message);
    }
}
