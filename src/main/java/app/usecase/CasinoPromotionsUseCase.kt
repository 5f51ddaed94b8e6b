package app.usecase

import be.evvaria.meridianbet.core.usecase.model.SetCasinoPromotionProgressReportToExpandValue
import ch.ApiSuccess
import ch.Result

/**
 * The casino promotions of the search screen, and which promotion's progress report is shown
 * unfolded. Only a casino backend lists promotions, so the list is empty.
 */
class CasinoPromotionsUseCase {

    /** The player promotion whose progress report is unfolded; null while none is. */
    @Volatile
    var expandedReportId: String? = null
        private set

    suspend fun fetchPromotions(): Result<List<Any>> = ApiSuccess(emptyList())

    fun setPromotionProgressReportToExpand(value: SetCasinoPromotionProgressReportToExpandValue) {
        expandedReportId = value.playerPromotionId
    }
}
