package be.evvaria.meridianbet.core.usecase.model

/**
 * Input of the promotion progress list: the player promotion whose report is shown unfolded.
 */
data class SetCasinoPromotionProgressReportToExpandValue(
    val playerPromotionId: String,
)
