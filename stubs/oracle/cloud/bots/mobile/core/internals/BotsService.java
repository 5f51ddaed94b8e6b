// Stands in for the bot chat SDK's background service (the Oracle digital-assistant chat UI, not
// served).
package oracle.cloud.bots.mobile.core.internals;

import messaging.MessageSender;

/** The chat service; {@code f} sends messages to the bot. */
public class BotsService extends android.app.Service {
    public MessageSender f = new MessageSender();

    @Override
    public android.os.IBinder onBind(android.content.Intent intent) {
        return null;
    }
}
