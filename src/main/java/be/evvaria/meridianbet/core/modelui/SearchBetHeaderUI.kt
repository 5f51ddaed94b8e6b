package be.evvaria.meridianbet.core.modelui

/**
 * The search's header of a bet on the event [eventId]: an [antepost] (outright) bet opens its
 * league, of [league], [region] and [sport], the others the event.
 */
data class SearchBetHeaderUI(
    val eventId: Long,
    val antepost: Boolean? = null,
    val league: LeagueForOpenNotificationUI? = null,
    val region: RegionForOpenNotificationUI? = null,
    val sport: RegionForOpenNotificationUI? = null,
)
