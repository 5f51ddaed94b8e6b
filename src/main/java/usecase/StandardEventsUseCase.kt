package usecase

import api.byLeague
import be.evvaria.meridianbet.core.modelui.NewRegionItemUI
import be.evvaria.meridianbet.core.usecase.model.GetStandardEventByRegionValue
import remote.SportsService
import be.evvaria.meridianbet.core.modelui.LeagueItemUI
import be.evvaria.meridianbet.core.usecase.model.GetLeaguesPerRegionValue
import ch.ApiError2
import ch.ApiSuccess
import ch.Result

/** The standard (pre-match) offer of a region, from the server's offer, as [repositories] reach it. */
class StandardEventsUseCase(sports: SportsService) {

    class Repositories(val eventRepository: StandardEventRepository)

    val repositories = Repositories(StandardEventRepository(sports))

    private val sports = sports

    /** The leagues of the value's region, as a use-case result (a failure when the server can't be reached). */
    suspend fun getLeaguesPerRegion(value: GetLeaguesPerRegionValue): Result<List<LeagueItemUI>> =
        sports.fetch { getLeagues(sportId = value.sportId, regionId = value.regionId) }
            ?.let { ApiSuccess(it.map { league -> league.toUI() }) } ?: ApiError2(errors.ErrorWrapper(java.io.IOException("No leagues")))
}

class StandardEventRepository(private val sports: SportsService) {

    /**
     * The matches of the value's region by league, after the region's row when the value asks for
     * it; nothing when that region is not found.
     */
    suspend fun getStandardEventsByRegion(value: GetStandardEventByRegionValue): List<Any> {
        val header = if (value.addHeader) {
            val region = sports.fetch { getRegions(value.sportId, null) }.orEmpty().firstOrNull { it.id == value.regionId }
                ?: return emptyList()
            listOf(NewRegionItemUI(region.id.toString(), region.name, value.sportId, region.eventCount, true))
        } else emptyList()
        return header + sports.fetch { getEvents(sportId = value.sportId, regionId = value.regionId) }.orEmpty().byLeague()
    }
}
