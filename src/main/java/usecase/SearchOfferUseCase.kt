package usecase

import remote.SportsService
import results.SearchLeagueItem

/**
 * Searches the betting offer by text on the server ([sports]): the events found, as match rows,
 * then the leagues, as [SearchLeagueItem]s. A search the server can't answer finds nothing.
 */
class SearchOfferUseCase(private val sports: SportsService) {

    suspend fun search(query: String): List<Any> {
        val found = sports.fetch { search(query) } ?: return emptyList()
        return found.events.map { it.toRow() } +
            found.leagues.map { SearchLeagueItem(it.id, it.regionId, it.sportId, "${it.name} (${it.regionName})") }
    }
}
