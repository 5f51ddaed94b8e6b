package be.evvaria.meridianbet.core.modelui

import constants.NotificationTypes

/**
 * A notification (message, bonus offer, casino promotion...) sent to the account.
 *
 * [type] and [status] are the server's codes ("CASINO_PROMOTION"...; read, unread...). A
 * notification sent to many accounts at once carries the [bulkId] it was sent under. A casino
 * promotion may point at the casino page [casinoPageId] and offer [freeSpinGames]. [message] is
 * the text under the [title].
 */
data class NotificationsUI(
    val id: Long,
    val bulkId: Long? = null,
    val type: String = "",
    val status: String = "",
    val title: String = "",
    val casinoPageId: String? = null,
    val freeSpinGames: List<Any>? = null,
    val message: String = "",
) {
    /** [id] as the notifications screen hands it back when it marks all read. */
    val notificationId: Int
        get() = id.toInt()

    /**
     * The tab of the notifications screen the notification is listed under: "BONUS" for the
     * bonus types ([NotificationTypes.bonusTypes]), "MISSION" for missions, "INFO" for the rest.
     */
    val typeUITab: String
        get() = when {
            type in NotificationTypes.bonusTypes -> "BONUS"
            type.startsWith("MISSION") -> "MISSION"
            else -> "INFO"
        }
}
