package usecase

import be.evvaria.meridianbet.core.modelui.LeagueForOpenNotificationUI
import be.evvaria.meridianbet.core.modelui.LeagueItemUI
import remote.SportsService

/**
 * Finds the region and sport of a league that a tapped notification (or a favourite) names, so
 * that the league can be opened, from the server's offer ([sports]); null when the league is not
 * found or the server can't answer.
 */
class GetLeagueForNotificationUseCase(private val sports: SportsService) {

    suspend fun getLeague(leagueId: Long): LeagueForOpenNotificationUI? =
        sports.fetch { getLeague(leagueId) }?.let { LeagueForOpenNotificationUI(it.id, it.regionId, it.sportId) }

    /** The league [leagueId] as a league row, with its name; null as for [getLeague]. */
    suspend fun getLeagueItem(leagueId: Long): LeagueItemUI? = sports.fetch { getLeague(leagueId) }?.toUI()

    /** The matches of the league [leagueId]; empty as for [getLeague]. */
    suspend fun getEvents(leagueId: Long): List<api.EventResponse> = sports.fetch { getEvents(leagueId = leagueId, outright = false) }.orEmpty()
}
