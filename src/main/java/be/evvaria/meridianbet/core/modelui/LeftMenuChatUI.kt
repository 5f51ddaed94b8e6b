package be.evvaria.meridianbet.core.modelui

/**
 * Which support chat the left menu offers.
 */
sealed class LeftMenuChatUI {

    /** The in-app chat of the main support provider. */
    object OracleChatUI : LeftMenuChatUI()

    /** The web chat of the second support provider, opened at [url]. */
    data class SFChatUI(val url: String) : LeftMenuChatUI()

    /** No chat is offered. */
    object NoChatUI : LeftMenuChatUI()
}
