package app.flow2

import app.content.flow.WrapperCollector
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow

/**
 * The live sport screen's matches: the live events [repository] keeps in the event table, listed by
 * [EventQueryLoader] for the sport last [select]ed, in the order chosen, each time the table changes
 * ([events]); nothing before a sport is selected.
 */
class LiveEventsDataSource(val repository: EventRepository) {

    private val sportId = MutableStateFlow<Long?>(null)

    /** Lists the live matches of [sportId] from now on. */
    fun select(sportId: Long) {
        this.sportId.value = sportId
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    val events: Flow<Any?> = sportId.filterNotNull().flatMapLatest { id ->
        flow { with(EventQueryLoader(repository, id)) { WrapperCollector(this@flow).loadEvents() } }
    }
}
