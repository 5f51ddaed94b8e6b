/*
 * Thin BaseEventSource subclass that passes its object and int straight to the superclass;
 * BotChatFragment builds one around the ChatStore.
 */
package app.botchat.ui;

import events.BaseEventSource;

public final class ChatEventSource extends BaseEventSource {
    public ChatEventSource(Object obj, int i) {
        super(obj, i);
    }
}
