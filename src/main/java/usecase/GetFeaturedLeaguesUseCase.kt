package usecase

import api.byLeague
import be.evvaria.meridianbet.core.modelui.EventUI
import be.evvaria.meridianbet.core.modelui.LeagueItemUI
import app.flow2.League
import app.flow2.LeagueFetcher
import app.flow2.LeagueRepository
import app.flow2.RegionStore
import ch.ApiError2
import ch.ApiSuccess
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import remote.SportsService

/**
 * The leagues the home screen features, and the events of one of them, from the server's offer
 * ([sports]); a load the server can't answer finds nothing. The featured leagues are kept in the
 * app database's league table ([regions] writes it, [leagues] deletes and reads it), so a failed
 * load shows those kept last.
 */
class GetFeaturedLeaguesUseCase(
    private val sports: SportsService,
    private val leagues: LeagueRepository,
    private val regions: RegionStore,
) {

    @Suppress("UNCHECKED_CAST")
    suspend fun featuredLeagues(): List<LeagueItemUI> {
        sports.fetch { getLeagues(featured = true) }?.let { featured ->
            leagues.deleteLeaguesNotIn(ArrayList(featured.map { it.id }))
            regions.saveLeagues(featured.map { League(it.id, it.regionId, it.sportId, it.name) })
        }
        return (leagues.load(null) as? ApiSuccess<List<League>>)?.data.orEmpty()
            .map { LeagueItemUI(it.id, it.regionId, it.sportId, it.name) }
    }

    suspend fun leagueEvents(leagueId: Long): List<EventUI> =
        sports.fetch { getEvents(leagueId = leagueId) }.orEmpty().map { it.toRow() }

    /**
     * The league [leagueId] as a league row; null when it is not found. The server's league is kept
     * in the league table and read back through [LeagueFetcher], so a failed load shows it as kept.
     */
    suspend fun league(leagueId: Long): LeagueItemUI? {
        sports.fetch { getLeague(leagueId) }?.let { regions.saveLeagues(listOf(League(it.id, it.regionId, it.sportId, it.name))) }
        return flow<Any?> { LeagueFetcher(leagues, leagueId, null, null).fetch(this, null) }
            .first { it is ApiSuccess<*> || it is ApiError2 }
            .let { ((it as? ApiSuccess<*>)?.data as League?) }
            ?.let { LeagueItemUI(it.id, it.regionId, it.sportId, it.name) }
    }

    /** The matches of the league [leagueId], under its league row. */
    suspend fun leagueRows(leagueId: Long): List<Any> = sports.fetch { getEvents(leagueId = leagueId) }.orEmpty().byLeague()
}
