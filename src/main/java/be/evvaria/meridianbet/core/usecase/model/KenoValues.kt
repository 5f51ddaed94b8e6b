package be.evvaria.meridianbet.core.usecase.model

/** Asks for the first virtual game of [subtype] ("KENO", "LUCKY6") that is still to start. */
data class GetFirstVirtualEventIdValue(val subtype: String)

/** Asks for the keno's other games ([otherGames]: the counts of numbers picked) of the draw [eventId]. */
data class GetKenoOtherGamesValue(val eventId: Long, val otherGames: List<Int>)
