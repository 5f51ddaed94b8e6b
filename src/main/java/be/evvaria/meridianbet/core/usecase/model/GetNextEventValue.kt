package be.evvaria.meridianbet.core.usecase.model

/** Input of the next-event query: the event that follows [currentEventId]. */
data class GetNextEventValue(
    val currentEventId: Long,
)
