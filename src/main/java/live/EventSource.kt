package live

import java.util.concurrent.ConcurrentHashMap

/**
 * The live events at hand, per sport, as the realtime feed delivers them ([put]). Nothing is
 * known before the feed has delivered a sport, so every list starts empty.
 */
class EventSource {

    private val eventsBySport = ConcurrentHashMap<Long, List<Any>>()

    /** The live events of [sportId], in the order they were delivered. */
    fun events(sportId: Long): List<Any> = eventsBySport[sportId].orEmpty()

    /** The ids of the sports that have live events, ascending. */
    fun sportIds(): List<Long> = eventsBySport.filterValues { it.isNotEmpty() }.keys.sorted()

    /** Replaces the live events of [sportId] with [events]. */
    fun put(sportId: Long, events: List<Any>) {
        eventsBySport[sportId] = events
    }
}
