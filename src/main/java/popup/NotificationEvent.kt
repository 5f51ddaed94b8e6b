package popup

import be.evvaria.meridianbet.core.modelui.NotificationsUI

/**
 * What the user did with the pop-up notification on screen; the host activity sends it on to the
 * notification view model or opens what it points at.
 */
sealed class NotificationEvent

/** A link in the notification [notificationId] was tapped; [action] is the link's action code. */
data class LinkClickEvent(
    val notificationId: Long,
    val action: String,
    val url: String?,
) : NotificationEvent()

/**
 * The button [buttonId] of the notification [notificationId] was tapped; [isPrimary] for the main
 * button. [payload] is what the button carries for the server.
 */
data class ButtonClickEvent(
    val notificationId: Long,
    val action: String,
    val buttonId: String,
    val url: String?,
    val payload: String?,
    val isPrimary: Boolean,
) : NotificationEvent()

/** The bonus [bonusId] offered in the notification was [accepted] or refused. */
data class ClaimBonusEvent(
    val notificationId: Long,
    val action: String,
    val url: String?,
    val accepted: Boolean,
    val bonusId: Long?,
) : NotificationEvent()

/** The notification was read and gets marked so. */
data class MarkReadEvent(val notification: NotificationsUI) : NotificationEvent()

/** The notification opens the casino, on the page [pageId] when it names one. */
data class OpenCasinoEvent(val pageId: Int?) : NotificationEvent()

/** A free-spin [game] offered in the notification was picked. */
data class FreeSpinEvent(val game: FreeSpinGame) : NotificationEvent()

/** A game to play free spins on: [gameId] in [gameMode], launched as [launchType] from [wallet]. */
data class FreeSpinGame(
    val gameId: Int? = null,
    val gameMode: String? = null,
    val launchType: String? = null,
    val wallet: String? = null,
)
