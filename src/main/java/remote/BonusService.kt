package remote

/**
 * Built by the di component ([app.di.SwitchingProvider]) from the values it holds.
 */
class BonusService(
    val profileApi: api.ProfileApi,
    val bonusApi: api.BonusApi,
    val retrofit: retrofit2.Retrofit
)
