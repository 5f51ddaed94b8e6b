package remote

/**
 * Built by the di component ([app.di.SwitchingProvider]) from the values it holds.
 */
class LeagueService(
    val paymentApi: api.PaymentApi,
    val retrofit: retrofit2.Retrofit
)
