/*
 * Presenter state for the bot chat header: the chat session copied in onStart, the loaded
 * BotConfig, and whether a toolbar subtitle was set. BotChatFragment writes these values and the
 * click listeners read them.
 */
package app.botchat.ui;

import config.BotConfig;

import events.BaseEventSource;

import session.ComponentWrapper;

public final class ChatPresenter extends androidx.appcompat.view.menu.e_2 {
    public ComponentWrapper chatSession;
    public boolean subtitleSet;
    public BotConfig botInfo;

    public ChatPresenter(BaseEventSource eventSource) {
        super(eventSource);
    }
}
