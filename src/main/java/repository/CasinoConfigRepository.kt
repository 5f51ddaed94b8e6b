package repository

/**
 * Built by the di component ([app.di.SwitchingProvider]) from the values it holds.
 */
class CasinoConfigRepository(
    val cardVisuals: storage.CardVisuals
)
