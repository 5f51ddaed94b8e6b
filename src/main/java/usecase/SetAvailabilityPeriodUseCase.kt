package usecase

import af.LimitRepository
import be.evvaria.meridianbet.core.api.dto.response.limit.SetAvailabilityPeriodRequest
import ch.ApiSuccess
import ch.Result

/**
 * Sets a daily limit's value and availability period ([SetAvailabilityPeriodRequest]) in
 * [limitRepository]. Succeeds with the request set.
 */
class SetAvailabilityPeriodUseCase(private val limitRepository: LimitRepository) {

    suspend fun setAvailabilityPeriod(request: SetAvailabilityPeriodRequest): Result<SetAvailabilityPeriodRequest> =
        ApiSuccess(limitRepository.setAvailabilityPeriod(request))
}
