// Stands in for the bot chat SDK's background service (the Oracle digital-assistant chat UI, not
// served).
package oracle.cloud.bots.mobile.core.internals;

import messaging.MessageSender;

/** The chat service; {@code f} sends messages to the bot. */
public class BotsService {
    public MessageSender f = new MessageSender();
}
