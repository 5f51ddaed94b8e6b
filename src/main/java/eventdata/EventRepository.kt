package eventdata

import api.EventResponse

/** The events as [app.events2.NextEventLoader] queries them; [app.flow2.EventRepository] is the program's. */
interface EventRepository {
    /** The event of the same league that starts next after [currentEventId]; null when there is none. */
    suspend fun nextEvent(currentEventId: Long): EventResponse?
}
