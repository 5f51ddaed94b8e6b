package app.flow2

import api.EventResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import remote.SportsService

/**
 * The event screen's event from the backend ([sports]): [load] fetches the event asked for, which
 * [waitForEvent] and [awaitWithTimeout] hand to the screen's other jobs.
 */
class EventRepository(private val sports: SportsService) {

    /** The id of the event asked for last: the one [waitForEvent] waits for. */
    @Volatile
    var eventId: Long = -1L

    private val event = MutableStateFlow<EventResponse?>(null)

    /** Fetches the event [id]; null when there is no such event or the backend can't be reached. */
    suspend fun load(id: Long): EventResponse? {
        eventId = id
        return sports.fetch { getEvent(id) }?.also { if (it.id == eventId) event.value = it }
    }

    /** The event asked for last, once it has been loaded. */
    suspend fun waitForEvent(): EventResponse = event.filterNotNull().first { it.id == eventId }

    /** As [waitForEvent], waiting at most [timeout] ms; with 0 only the event already loaded (or null). */
    suspend fun awaitWithTimeout(timeout: Long): EventResponse? =
        if (timeout <= 0L) event.value?.takeIf { it.id == eventId } else withTimeoutOrNull(timeout) { waitForEvent() }
}
