package eventdata

import ch.ApiError2
import ch.ApiSuccess
import errors.GenericError
import kotlinx.coroutines.flow.FlowCollector

/**
 * The query of [app.events2.NextEventLoader]'s flow; [kind] 0 emits the event that follows
 * [currentEventId]: ApiSuccess(the event), or ApiError2 when there is none.
 */
class EventQueryLambda(
    private val repository: EventRepository,
    private val currentEventId: Long,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int,
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> collector.emit(
                repository.nextEvent(currentEventId)?.let { ApiSuccess(it) }
                    ?: ApiError2(GenericError(NoSuchElementException("No event after $currentEventId")))
            )
            else -> throw IllegalArgumentException("EventQueryLambda kind $kind")
        }
    }
}
