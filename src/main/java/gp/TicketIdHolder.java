package gp;

import android.util.Log;

/**
 * Shared log helper of the analytics SDK, and the ticket ids that the ticket widgets share: the
 * ticket whose automatic cash-out is being edited ({@link #activeTicketId}) and the one whose
 * automatic cash-out panel stays open ({@link #expandedTicketId}, with its typed amount).
 */
public final class TicketIdHolder {
    public static String activeTicketId = "";
    public static String expandedTicketId = "";
    public static String expandedTicketInput = "";

    private TicketIdHolder() {
    }

    /** Writes an informational line under the given tag. */
    public static void log(String tag, String message) {
        Log.i(tag, message);
    }
}
