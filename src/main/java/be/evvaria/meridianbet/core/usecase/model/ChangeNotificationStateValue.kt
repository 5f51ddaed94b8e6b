package be.evvaria.meridianbet.core.usecase.model

/**
 * Input of the push-notification state change: the device [deviceId] with its push token
 * [fcmToken] is to get ([active] true) or stop getting notifications for the user [userId]
 * ([email]). [state] is the user's answer to the notifications prompt ("ACCEPT").
 */
data class ChangeNotificationStateValue(
    val deviceId: String,
    val fcmToken: String,
    val state: String,
    val userId: String,
    val active: Boolean,
    val email: String,
)
