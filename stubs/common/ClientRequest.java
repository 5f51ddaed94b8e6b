// Stands in for the bot chat SDK's pair of a row and an action text (the Oracle digital-assistant
// chat UI, not served).
package common;

/** The row that offers an action ({@code owner}) and the action's text. */
public class ClientRequest {
    public Object owner;
    public Object text;

    public ClientRequest(Object owner, Object text) {
        this.owner = owner;
        this.text = text;
    }
}
