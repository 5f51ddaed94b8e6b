package notifications

import app.flow2.Notification
import be.evvaria.meridianbet.core.modelui.NotificationsUI
import ch.ApiError2
import ch.ApiSuccess
import ch.Result
import repository.NotificationRepository

/** The signed-in user's notifications as the screens show them, from [notificationRepository]. */
class NotificationsUseCase(val notificationRepository: NotificationRepository) {

    /** Loads the notifications, newest first. */
    suspend fun getNotifications(): Result<List<NotificationsUI>> =
        when (val result = notificationRepository.getNotifications()) {
            is ApiSuccess -> ApiSuccess(result.data.orEmpty().sortedByDescending { it.createdAt }.map { it.toUI() })
            is ApiError2 -> result
        }

    /** Marks [notification] read; its answer carries the notification with its new status. */
    suspend fun updateNotification(notification: NotificationsUI): Result<NotificationsUI> =
        when (val result = notificationRepository.markAsRead(notification.id)) {
            is ApiSuccess -> ApiSuccess(result.data?.toUI())
            is ApiError2 -> result
        }

    companion object {
        /** Status of a read notification; an unread one is "NEW". */
        const val STATUS_SEEN = "SEEN"
        const val STATUS_NEW = "NEW"

        /** The backend sends no type, so every notification is a plain message (empty type). */
        fun Notification.toUI() = NotificationsUI(
            id = id,
            status = if (read) STATUS_SEEN else STATUS_NEW,
            title = title,
            message = message
        )
    }
}
