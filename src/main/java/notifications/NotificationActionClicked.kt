package notifications

/**
 * The [action] button ("ACCEPT"...) of the notification [notificationId] was pressed. [bulkId]
 * is the send it belongs to (null for a casino promotion), [actionCode] the kind of answer the
 * screen sends; [status] and [type] are the notification's own.
 */
data class NotificationActionClicked(
    val notificationId: Long,
    val bulkId: Long?,
    val actionCode: Int,
    val action: String,
    val status: String,
    val type: String,
)
