package app.usecase

import app.flow2.CancelViewModel
import ch.ApiSuccess
import repository.JackpotRepository

/**
 * The signed-in account's casino promotion reports ([JackpotRepository.promotionReports]): every
 * promotion it took part in, in progress, completed or expired; none signed out. They are kept in
 * the casino_promotion_report table of [store] and read back from it.
 */
class PromotionReportsUseCase(private val repository: JackpotRepository, private val store: CancelViewModel) : ListingUseCase() {

    override suspend fun invoke(key: Any?): ArrayList<Any?> {
        store.savePromotions("casino_promotion_report", (repository.promotionReports() as? ApiSuccess)?.data.orEmpty())
        return ArrayList(store.promotions(inProgress = false))
    }
}
