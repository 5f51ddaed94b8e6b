package notifications

import be.evvaria.meridianbet.core.modelui.NotificationsUI

/** A confirm button's action, run when the button is clicked. */
typealias ConfirmAction = () -> Unit

/**
 * A notification's action button: the [notification] it belongs to and the screen's [onAction],
 * which is handed a [NotificationAckEvent] on click.
 */
class NotificationActionEvent(
    val notification: NotificationsUI,
    val onAction: (Any) -> Unit,
)

/**
 * Acknowledges the notification [id] (sent under [bulkId], null for casino promotions) in the
 * [status] it had when clicked.
 */
data class NotificationAckEvent(
    val id: Long,
    val bulkId: Long?,
    val status: String,
)

/** Opens the casino page [pageId]. */
data class CasinoPageEvent(val pageId: Int)
