// Stands in for the bot chat SDK's conversation presenter (the Oracle digital-assistant chat UI,
// not served): it holds the messages shown so far and can clear them.
package session;

import java.util.ArrayList;
import java.util.List;

import events.BaseEventSource;

/** The presenter of the conversation; its view, when set, is the conversation screen. */
public class ComponentWrapper extends androidx.appcompat.view.menu.e_2 {
    /** The messages of the conversation, oldest first. */
    public final List<Object> messages = new ArrayList<>();

    public ComponentWrapper(BaseEventSource eventSource) {
        super(eventSource);
    }

    /** Drops every message of the conversation. */
    public void clearConversation() {
        messages.clear();
    }
}
