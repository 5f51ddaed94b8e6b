package be.evvaria.meridianbet.core.api.dto.response.limit

/**
 * Body of the call that sets a daily limit's [value] together with the part of the day it applies
 * to ([period]).
 */
data class SetAvailabilityPeriodRequest(
    val value: String,
    val period: SetAvailabilityDailyLimitPeriodRequest,
)
