package be.evvaria.meridianbet.core.usecase.model

/**
 * Input of the favourite-event toggle: the event [eventId] is added to or removed from the favourites.
 */
data class UpdateFavoriteEventValue(
    val eventId: Long,
)
