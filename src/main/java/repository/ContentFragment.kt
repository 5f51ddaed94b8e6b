package repository

/**
 * Built by the di component ([app.di.SwitchingProvider]) from the values it holds.
 */
class ContentFragment(
    val promotionService: remote.PromotionService,
    val casinoRepo: local.CasinoRepo
)
