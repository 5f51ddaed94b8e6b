package be.evvaria.meridianbet.core.usecase.model

/**
 * Input of the event request: the event [eventId].
 */
data class GetEventByIdValue(
    val eventId: Long,
)
