package be.evvaria.meridianbet.core.modelui

/**
 * A notification (message, bonus offer, casino promotion...) sent to the account.
 *
 * [type] and [status] are the server's codes ("CASINO_PROMOTION"...; read, unread...). A
 * notification sent to many accounts at once carries the [bulkId] it was sent under. A casino
 * promotion may point at the casino page [casinoPageId] and offer [freeSpinGames].
 */
data class NotificationsUI(
    val id: Long,
    val bulkId: Long? = null,
    val type: String = "",
    val status: String = "",
    val title: String = "",
    val casinoPageId: String? = null,
    val freeSpinGames: List<Any>? = null,
)
