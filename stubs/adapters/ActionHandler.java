// Stands in for the bot chat SDK's handler of message actions (the Oracle digital-assistant chat
// UI, not served).
package adapters;

import java.util.ArrayList;
import java.util.List;

/** Takes the actions chosen in the conversation of {@code host}. */
public class ActionHandler {
    /** The screen the conversation is shown in. */
    public Object host;
    /** Every action text handed to {@link #handleAction}, oldest first. */
    public final List<String> handled = new ArrayList<>();

    public void handleAction(String action) {
        handled.add(action);
    }
}
