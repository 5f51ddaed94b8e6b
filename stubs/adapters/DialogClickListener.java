// Stands in for the bot chat SDK's listener of a message's actions (the Oracle digital-assistant
// chat UI, not served).
package adapters;

import java.util.ArrayList;
import java.util.List;

/** The actions of one bot message and the handler they go to. */
public class DialogClickListener {
    public ActionHandler handler;
    public List<Object> actions = new ArrayList<>();
}
