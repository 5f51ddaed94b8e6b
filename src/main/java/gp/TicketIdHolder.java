package gp;

import android.util.Log;

/**
 * Shared log helper of the analytics SDK.
 */
public final class TicketIdHolder {
    private TicketIdHolder() {
    }

    /** Writes an informational line under the given tag. */
    public static void log(String tag, String message) {
        Log.i(tag, message);
    }
}
