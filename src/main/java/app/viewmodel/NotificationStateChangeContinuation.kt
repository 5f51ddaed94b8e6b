/*
 * Sends a notification-state change for a device, token, user and email to the repository, then
 * posts the outcome to the view model's resultLiveData.
 */
package app.viewmodel

import be.evvaria.meridianbet.core.usecase.model.ChangeNotificationStateValue
import livedata.LiveDataExtensions

suspend fun NotificationViewModel.updateNotificationState(
    deviceId: String,
    fcmToken: String,
    userId: String,
    active: Boolean,
    email: String,
) {
    val liveData = resultLiveData
    // The state string is always "ACCEPT", whatever the value of active.
    val value = ChangeNotificationStateValue(
        deviceId,
        fcmToken,
        "ACCEPT",
        userId,
        active,
        email
    )
    LiveDataExtensions.postResult(notificationRepository.changeNotificationState(value), liveData)
}
