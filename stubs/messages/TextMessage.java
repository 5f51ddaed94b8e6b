// Stands in for the bot chat SDK's text message (the Oracle digital-assistant chat UI, not served).
package messages;

/** A text typed or chosen by the user. */
public class TextMessage {
    public final String text;

    public TextMessage(String text) {
        this.text = text;
    }
}
