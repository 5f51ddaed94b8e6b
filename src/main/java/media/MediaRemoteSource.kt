package media

/**
 * Built by the di component ([app.di.SwitchingProvider]) from the values it holds.
 */
class MediaRemoteSource(
    val mediaApi: api.MediaApi,
    val balanceApi: api.BalanceApi,
    val retrofit: retrofit2.Retrofit
)
