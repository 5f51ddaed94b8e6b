package app.flow2

import api.EventResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import remote.SportsService

/** Events read from the app database's event tables, as [EventFeaturedFetcher] hands them on. */
class EventsVTO(val events: List<EventResponse>)

/** The events of the home screen's banner of featured matches. */
typealias LocalBannerEvents = EventsVTO

/**
 * The sports offer's events: the event screen's event from the backend ([sports]), which [load]
 * fetches and [waitForEvent] and [awaitWithTimeout] hand to the screen's other jobs; and the events
 * kept in the app database, the featured ones ([eventFeaturedDao], [saveFeatured]) and the live
 * and prematch ones ([eventDao], [saveEvents]), which [EventFeaturedFetcher] reads and
 * [EventQueryLoader] lists for the live sport screen in the order chosen in [settings].
 */
class EventRepository(
    private val sports: SportsService,
    val eventFeaturedDao: dao.EventFeaturedDao,
    val eventDao: dao.EventDao,
    val settings: live.LiveFilterStore,
) {

    /** [eventDao] under the name [EventQueryLoader] reads. */
    val eventSource: dao.EventDao
        get() = eventDao

    /** Keeps the featured events the backend answers; false when it can't be reached. */
    suspend fun saveFeatured(): Boolean {
        eventFeaturedDao.replace(sports.fetch { getEvents(featured = true) } ?: return false)
        return true
    }

    /**
     * Keeps the [live] (or prematch) events the backend answers, those of the user's favourite
     * leagues marked; false when it can't be reached.
     */
    suspend fun saveEvents(live: Boolean): Boolean {
        val events = sports.fetch { getEvents(live = live) } ?: return false
        val favoriteLeagues = usecase.UpdateFavoriteLeagueUseCase(settings.preferences).favorites()
        eventDao.replace(live, events, favoriteLeagues.mapNotNull { it.substringAfter(':').toLongOrNull() }.toSet())
        return true
    }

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
