package remote

/**
 * Built by the di component ([app.di.SwitchingProvider]) from the values it holds.
 */
class CasinoService(
    val casinoApi: api.CasinoApi,
    val retrofit: retrofit2.Retrofit
)
