package be.evvaria.meridianbet.core.usecase.model

/** Input of the stream fetch of the event [eventId]. */
data class FetchAndSaveBetRadarStreamingValue(
    val eventId: Long,
)
