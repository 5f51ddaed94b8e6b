// Stands in for the bot chat SDK's close-session message (the Oracle digital-assistant chat UI,
// not served).
package messages;

/** Asks the bot to end the session. */
public class CloseSessionMessage {
}
