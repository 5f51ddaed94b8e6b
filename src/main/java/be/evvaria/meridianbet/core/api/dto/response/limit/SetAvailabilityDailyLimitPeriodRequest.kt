package be.evvaria.meridianbet.core.api.dto.response.limit

/**
 * The part of the day a daily limit applies to: the availability [type] (e.g.
 * "ACTIVE_ON_SPECIFIC_TIME_FRAME"), its on/off flag [showBasic], and for a specific time frame its
 * start and length in minutes from midnight (null for the other types).
 */
data class SetAvailabilityDailyLimitPeriodRequest(
    val showBasic: Boolean,
    val type: String,
    val startMinutes: Long?,
    val lengthMinutes: Long?,
)
