package remote

/**
 * Built by the di component ([app.di.SwitchingProvider]) from the values it holds.
 */
class JackpotService(
    val authService: api.AuthService,
    val retrofit: retrofit2.Retrofit
) {
    /** The jackpot, tournament and promotion calls, on [retrofit]. */
    val jackpotApi: api.JackpotApi by lazy { retrofit.create(api.JackpotApi::class.java) }
}
