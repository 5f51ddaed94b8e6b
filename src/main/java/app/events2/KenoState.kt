package app.events2

import api.KenoDrawResponse
import remote.SportsService

/**
 * The keno as the backend has it: the most numbers a ticket may pick ([maxPicks]), the payouts by
 * picks and hits ([odds]) and the draws by start time ([draws]); [sync] loads them anew.
 */
class KenoState(private val sports: SportsService) {

    @Volatile var maxPicks: Int = 0
        private set
    @Volatile var odds: Map<String, Map<String, Double>> = emptyMap()
        private set
    @Volatile var draws: List<KenoDrawResponse> = emptyList()
        private set

    /** Loads the keno and its draws; false when the backend can't be reached. [request] is not read. */
    suspend fun sync(request: Any?): Boolean {
        val keno = sports.fetch { getKeno() } ?: return false
        val drawn = sports.fetch { getKenoDraws() } ?: return false
        maxPicks = keno.maxPicks
        odds = keno.odds
        draws = drawn
        return true
    }
}
