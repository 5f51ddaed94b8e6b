package remote

/**
 * Built by the di component ([app.di.SwitchingProvider]) from the values it holds.
 */
class JackpotService(
    val authService: api.AuthService,
    val retrofit: retrofit2.Retrofit
)
