package repository

/**
 * Built by the di component ([app.di.SwitchingProvider]) from the values it holds.
 */
class BonusRepository(
    val gameReplacer: app.flow2.GameReplacer,
    val bonusService: remote.BonusService
)
