package repository

import app.flow2.Notification
import app.flow2.NotificationStore
import be.evvaria.meridianbet.core.usecase.model.ChangeNotificationStateValue
import ch.ApiSuccess
import ch.Result
import remote.NotificationService

/**
 * The signed-in user's notifications: loaded through [service] and kept in [store], which the
 * unread count is read from.
 */
class NotificationRepository(
    val service: NotificationService,
    val store: NotificationStore
) {

    /** Loads the notifications and replaces the stored ones with them. */
    suspend fun getNotifications(): Result<List<Notification>> {
        val result = service.getNotifications()
        if (result is ApiSuccess) {
            store.deleteAll()
            store.saveNotifications(result.data.orEmpty())
        }
        return result
    }

    /** Marks the notification [id] read on the backend, and the stored copy with it. */
    suspend fun markAsRead(id: Long): Result<Notification> {
        val result = service.markAsRead(id)
        val notification = (result as? ApiSuccess)?.data
        if (notification != null) store.saveNotifications(listOf(notification))
        return result
    }

    /** Turns the push notifications of the value's device on or off on the backend. */
    suspend fun changeNotificationState(value: ChangeNotificationStateValue): Result<ChangeNotificationStateValue> =
        service.changeNotificationState(value)

    /** How many stored notifications are unread. */
    suspend fun countUnread(): Int = store.countNotifications()

    /** Forgets the stored notifications, as on sign-out. */
    suspend fun clear() {
        store.deleteAll()
    }
}
