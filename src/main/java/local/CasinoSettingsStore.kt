package local

/**
 * Built by the di component ([app.di.SwitchingProvider]) from the values it holds.
 */
class CasinoSettingsStore(
    val casinoIndexDao: dao.CasinoIndexDao
)
