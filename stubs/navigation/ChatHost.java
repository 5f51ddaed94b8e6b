// Stands in for the bot chat SDK's hosting screen contract (the Oracle digital-assistant chat UI,
// not served).
package navigation;

import android.app.Activity;

import screens.ChatView;

/** A chat view shown in {@code activity}. */
public class ChatHost implements ChatView {
    public Activity activity;

    public ChatHost(Activity activity) {
        this.activity = activity;
    }
}
