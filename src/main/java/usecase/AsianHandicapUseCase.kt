package usecase

import ch.ApiError2
import ch.ApiSuccess
import ch.Result
import errors.MessageEvent
import remote.SportsService

/** The due data of [app.viewmodel.AsianHandicapViewModel]: the matches of the offer not yet started. */
class AsianHandicapUseCase(private val sports: SportsService) {

    suspend fun getDueData(): Result<List<api.EventResponse>> =
        sports.fetch { getEvents(live = false, outright = false) }?.let { ApiSuccess(it) }
            ?: ApiError2(MessageEvent("The matches could not be loaded"))
}
