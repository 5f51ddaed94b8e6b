package remote

/**
 * Built by the di component ([app.di.SwitchingProvider]) from the values it holds.
 */
class NotificationService(
    val authService: api.AuthService,
    val retrofit: retrofit2.Retrofit
)
