package usecase

import api.byLeague
import be.evvaria.meridianbet.core.modelui.EventUI
import be.evvaria.meridianbet.core.modelui.LeagueItemUI
import remote.SportsService

/**
 * The leagues the home screen features, and the events of one of them, from the server's offer
 * ([sports]); a load the server can't answer finds nothing.
 */
class GetFeaturedLeaguesUseCase(private val sports: SportsService) {

    suspend fun featuredLeagues(): List<LeagueItemUI> =
        sports.fetch { getLeagues(featured = true) }.orEmpty().map { it.toUI() }

    suspend fun leagueEvents(leagueId: Long): List<EventUI> =
        sports.fetch { getEvents(leagueId = leagueId) }.orEmpty().map { it.toRow() }

    /** The league [leagueId] as a league row; null when it is not found. */
    suspend fun league(leagueId: Long): LeagueItemUI? = sports.fetch { getLeague(leagueId) }?.toUI()

    /** The matches of the league [leagueId], under its league row. */
    suspend fun leagueRows(leagueId: Long): List<Any> = sports.fetch { getEvents(leagueId = leagueId) }.orEmpty().byLeague()
}
