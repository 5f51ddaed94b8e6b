package androidx.appcompat.view.menu;

import events.BaseEventSource;

import screens.ChatView;

/**
 * The base of the chat presenters, which the shrinker moved into this package: the view it drives
 * ({@code d}) and the source of its events ({@code e}). Both are cleared when the view goes away.
 */
public class e_2 {
    public ChatView d;
    public BaseEventSource e;

    public e_2(BaseEventSource eventSource) {
        this.e = eventSource;
    }
}
