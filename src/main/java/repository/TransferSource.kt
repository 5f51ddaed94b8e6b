package repository

/**
 * Built by the di component ([app.di.SwitchingProvider]) from the values it holds.
 */
class TransferSource(
    val casinoDaoBundle: app.casino2.CasinoDaoBundle,
    val promotionService: remote.PromotionService
)
