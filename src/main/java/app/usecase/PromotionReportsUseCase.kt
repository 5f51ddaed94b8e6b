package app.usecase

import ch.ApiSuccess
import repository.JackpotRepository

/**
 * The signed-in account's casino promotion reports ([JackpotRepository.promotionReports]): every
 * promotion it took part in, in progress, completed or expired; none signed out.
 */
class PromotionReportsUseCase(private val repository: JackpotRepository) : ListingUseCase() {

    override suspend fun invoke(key: Any?): ArrayList<Any?> =
        ArrayList((repository.promotionReports() as? ApiSuccess)?.data.orEmpty())
}
