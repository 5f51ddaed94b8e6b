package af

import be.evvaria.meridianbet.core.api.dto.response.limit.SetAvailabilityPeriodRequest

/**
 * The account's play limits (deposit, bet, loss and time limits), which the daily limit screen's
 * view model is built with. It keeps the daily limit's availability period last set
 * ([availabilityPeriod], null until one is set); the server this app runs against has no limits
 * service, so the period is kept here, for as long as the app runs.
 */
class LimitRepository {

    @Volatile
    var availabilityPeriod: SetAvailabilityPeriodRequest? = null
        private set

    /** Keeps [request] as the daily limit's availability period and returns it. */
    fun setAvailabilityPeriod(request: SetAvailabilityPeriodRequest): SetAvailabilityPeriodRequest {
        availabilityPeriod = request
        return request
    }
}
