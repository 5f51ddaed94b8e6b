// Stands in for the bot chat SDK's local message store (the Oracle digital-assistant chat UI, not
// served): one per process, keeping nothing on disk.
package store;

import android.content.Context;

/** The process-wide chat store. */
public final class ChatStore {
    private static ChatStore instance;

    /** The application context the store was first asked for with. */
    public final Context context;

    private ChatStore(Context context) {
        this.context = context;
    }

    /** The one store, made on first use for {@code context}. */
    public static synchronized ChatStore getInstance(Context context) {
        if (instance == null) {
            instance = new ChatStore(context);
        }
        return instance;
    }
}
