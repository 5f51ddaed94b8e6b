package app.notifications.action

import be.evvaria.meridianbet.core.modelui.NotificationsUI

/**
 * What the user did with a pop-up notification in the casino, as [popup.NotificationDialogHandler]
 * hands it to its action listener.
 */
sealed class NotificationAction

/** A button of the notification [notificationId] with [action] (and its [payload]) was tapped. */
data class ButtonClicked(val notificationId: Long, val action: String, val payload: String?) : NotificationAction()

/** A link of the notification was tapped; [closeAfter] closes the pop-up then; [extra] is the link's own data. */
data class LinkClicked(
    val notificationId: Long,
    val action: String,
    val payload: String?,
    val closeAfter: Boolean,
    val extra: String?,
) : NotificationAction()

/** A form of the notification was sent, titled [title], with [payload]. */
data class FormSubmitted(
    val notificationId: Long,
    val action: String,
    val title: String,
    val payload: String?,
    val extra: String?,
    val closeAfter: Boolean,
) : NotificationAction()

/** The [notification] was put away. */
data class Dismissed(val notification: NotificationsUI) : NotificationAction()

/** The notification opens the casino on its tab [categoryIndex]. */
data class OpenCasinoCategory(val categoryIndex: Int) : NotificationAction()
