// Stands in for the bot chat SDK's settings (the Oracle digital-assistant chat UI, not served).
package config;

/** The settings the bot chat was set up with. */
public class BotConfig {
    /** Whether the chat's menu offers to close the session. */
    public boolean closeSessionEnabled;
}
