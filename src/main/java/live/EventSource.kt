package live

import be.evvaria.meridianbet.core.usecase.model.GetLiveEventsBySportValue
import ch.ApiSuccess
import ch.Result
import java.util.concurrent.ConcurrentHashMap

/**
 * The live events at hand, per sport, as the realtime feed delivers them ([put]). Nothing is
 * known before the feed has delivered a sport, so every list starts empty.
 */
class EventSource {

    /** The live events kept in the app database, which [app.viewmodel.SportsLiveDataProducer] lists; set by the view-model factory. */
    lateinit var repository: app.flow2.EventRepository

    private val eventsBySport = ConcurrentHashMap<Long, List<Any>>()

    /** The live events of [sportId], in the order they were delivered. */
    fun events(sportId: Long): List<Any> = eventsBySport[sportId].orEmpty()

    /**
     * The live events of the value's sport as a use-case result (always a success; an unknown
     * sport has none). The value's filter is not applied: the feed delivers no sort keys.
     */
    fun getLiveEvents(value: GetLiveEventsBySportValue): Result<List<Any>> = ApiSuccess(events(value.sportId))

    /** [getLiveEvents] under the name the live-events loader calls. */
    fun getLiveEventsBySport(value: GetLiveEventsBySportValue): Result<List<Any>> = getLiveEvents(value)

    /** The ids of the sports that have live events, ascending. */
    fun sportIds(): List<Long> = eventsBySport.filterValues { it.isNotEmpty() }.keys.sorted()

    /** Replaces the live events of [sportId] with [events]. */
    fun put(sportId: Long, events: List<Any>) {
        eventsBySport[sportId] = events
    }
}
