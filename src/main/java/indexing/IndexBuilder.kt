package indexing

import be.evvaria.meridianbet.core.room.model.BetBoostEventUI

/** Builds position indexes of the home lists. */
object IndexBuilder {

    /** Position of each event in [list], by event id (the first row of an event wins). */
    @JvmStatic
    fun build(list: List<BetBoostEventUI>): Map<Long, Int> {
        val index = LinkedHashMap<Long, Int>()
        list.forEachIndexed { position, boost -> index.putIfAbsent(boost.eventId, position) }
        return index
    }
}
