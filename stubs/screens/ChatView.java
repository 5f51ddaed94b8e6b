// Stands in for the bot chat SDK's view contract (the Oracle digital-assistant chat UI, not served).
package screens;

/** A screen that a chat presenter drives; it declares no members. */
public interface ChatView {
}
