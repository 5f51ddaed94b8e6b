package be.evvaria.meridianbet.core.usecase.model

/** Input of marking the sections of the page [pageId] as loading ([isLoading]) or loaded. */
data class SetAllSectionToLoadingValue(val pageId: Int, val isLoading: Boolean)

/** Input of the favourite casino games request, from the page [pageId]. */
data class GetFavouritesCasinoGamesValue(val pageId: Int)

/** Input of the sections request of the casino page [pageId]. */
data class GetCasinoSectionsByPageValue(val pageId: Int)

/** Input of the casino tournaments request: those of [filter], from the page [pageId]. */
data class GetCasinoTournamentsValue(val filter: String, val pageId: Int)

/** Input of changing the visibility of the event [eventId] (-1 for every event) to [visibility]. */
data class ChangeEventVisibilityValue(val eventId: Long, val visibility: Int)

/** Input of playing the ticket as a system of [system] selections. */
data class PlaySystemTicketValue(val system: Int)
