/*
 * Support chat settings carried inside the startup configuration; the fields have getters but no
 * setters, and a setting that is not given stays null.
 */
package be.evvaria.meridianbet.core.room.model;

/**
 * Settings of the SalesForce support chat, part of {@link InitialConfigurationModel}.
 */
public class SalesForceChatConfig {
    /**
     * Boxed flags can be null when unset, and unboxing a null one throws.
     */
    private Boolean sfChatEnabled;
    private Boolean sfChatAnonymousSessionAllowed;
    private String chatSalesforceCode;
    private String chatEndpoint;

    public Boolean getSfChatEnabled() {
        return sfChatEnabled;
    }

    public Boolean getSfChatAnonymousSessionAllowed() {
        return sfChatAnonymousSessionAllowed;
    }

    public String getChatSalesforceCode() {
        return chatSalesforceCode;
    }

    public String getChatEndpoint() {
        return chatEndpoint;
    }
}
