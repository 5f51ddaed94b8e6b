package usecase

import api.byLeague
import be.evvaria.meridianbet.core.modelui.NewRegionItemUI
import be.evvaria.meridianbet.core.usecase.model.GetStandardEventByRegionValue
import remote.SportsService

/** The standard (pre-match) offer of a region, from the server's offer, as [repositories] reach it. */
class StandardEventsUseCase(sports: SportsService) {

    class Repositories(val eventRepository: StandardEventRepository)

    val repositories = Repositories(StandardEventRepository(sports))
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
