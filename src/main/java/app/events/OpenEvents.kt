package app.events

/** A row asks to open a league by its league, region and sport ids (the search's event). */
typealias OpenLeague = menuevents.OpenLeague

/** A row asks to open the details of the event [eventId]. */
data class OpenEventDetails(val eventId: Long)
