package eventflow

import api.byLeague
import app.flow2.EventRepository
import app.flow2.EventsVTO
import ch.ApiSuccess
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The flow block of [app.flow2.EventQueryLoader.loadEvents]: each time the event table's query
 * ([events]) answers, the events of the sport [sportId] in the query's order, as the sport screen's
 * rows (each league's row before its matches), in an [ApiSuccess]. [continuation] is the shrunk
 * lambda's captured continuation and is not read.
 */
class EventCollectLambda(
    private val events: Flow<Any?>,
    private val continuation: Any?,
    private val owner: EventRepository,
    private val sportId: Long,
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        events.collect { collector.emit(ApiSuccess((it as EventsVTO).events.byLeague())) }
    }
}
