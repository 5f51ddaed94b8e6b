package remote

import api.NotificationResponse
import api.callBackend
import app.flow2.Notification
import be.evvaria.meridianbet.core.usecase.model.ChangeNotificationStateValue
import ch.Result

/**
 * The backend calls of the signed-in user's notifications. Built by the di component
 * ([app.di.SwitchingProvider]); [retrofit] reads the error bodies.
 */
class NotificationService(
    val authService: api.AuthService,
    val retrofit: retrofit2.Retrofit
) {

    /** `GET api/notifications`. */
    suspend fun getNotifications(): Result<List<Notification>> =
        callBackend(retrofit, { authService.getNotifications() }) { list -> list.map { it.toNotification() } }

    /** `POST api/notifications/{id}/read`: the notification, now read. */
    suspend fun markAsRead(id: Long): Result<Notification> =
        callBackend(retrofit, { authService.markNotificationRead(id) }) { it.toNotification() }

    /** `POST api/notifications/state`: the device's push-notification state as the backend now keeps it. */
    suspend fun changeNotificationState(value: ChangeNotificationStateValue): Result<ChangeNotificationStateValue> =
        callBackend(retrofit, { authService.changeNotificationState(value) }) { it }

    private fun NotificationResponse.toNotification() = Notification(
        id = id,
        title = title.orEmpty(),
        message = message.orEmpty(),
        createdAt = createdAt.orEmpty(),
        read = read ?: false
    )
}
