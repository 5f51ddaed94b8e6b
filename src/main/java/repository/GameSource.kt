package repository

/**
 * Built by the di component ([app.di.SwitchingProvider]) from the values it holds.
 */
class GameSource(
    val casinoService: remote.CasinoService
)
