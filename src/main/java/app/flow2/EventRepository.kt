package app.flow2

import api.EventResponse
import api.MarketResponse
import be.evvaria.meridianbet.core.usecase.model.FetchAndSaveBetRadarStreamingValue
import be.evvaria.meridianbet.core.usecase.model.UpdateFavoriteEventValue
import ch.ApiError2
import ch.ApiSuccess
import ch.Result
import errors.GenericError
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
) : eventdata.EventRepository {

    /** [eventDao] under the name [EventQueryLoader] reads. */
    val eventSource: dao.EventDao
        get() = eventDao

    /** The live sport screen's matches from [eventDao], as [app.viewmodel.SportsLiveDataProducer] reads them. */
    val dataSource: LiveEventsDataSource by lazy { LiveEventsDataSource(this) }

    /** Keeps the featured events the backend answers; false when it can't be reached. */
    suspend fun saveFeatured(): Boolean {
        eventFeaturedDao.replace(sports.fetch { getEvents(featured = true) } ?: return false)
        return true
    }

    /**
     * Keeps the [live] (or prematch) events the backend answers, the user's [favoriteEvents]
     * marked; false when it can't be reached.
     */
    suspend fun saveEvents(live: Boolean): Boolean {
        val events = sports.fetch { getEvents(live = live) } ?: return false
        eventDao.replace(live, events, favoriteEvents)
        return true
    }

    /** The id of the event asked for last: the one [waitForEvent] waits for. */
    @Volatile
    var eventId: Long = -1L

    private val event = MutableStateFlow<EventResponse?>(null)

    /** The event asked for last, as it loads. */
    val state: kotlinx.coroutines.flow.Flow<EventResponse?>
        get() = event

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

    // The event screen's jobs (app.viewmodel.EventActionJob) call these on the view model's use cases.

    /** The markets of the event [id] as the app database keeps it; ApiError2 when it is not kept. */
    suspend fun fetchEventMarketsLocalDb(id: Long): Result<List<MarketResponse>> =
        eventDao.find(id)?.let { ApiSuccess(it.markets.orEmpty()) } ?: ApiError2(GenericError(NoSuchElementException("Event $id is not stored")))

    /** Fetches the event [id] anew and keeps it, with its markets, in the app database the home lists read. */
    suspend fun updateHomeMarkets(id: Long) {
        load(id)?.let { eventDao.save(it) }
    }

    /** Keeps the event [id]'s markets, as [load] last fetched them, in the app database. */
    suspend fun savePopularMarketsByEventId(id: Long) {
        event.value?.takeIf { it.id == id }?.let { eventDao.save(it) }
    }

    /** This backend serves no streams: always ApiError2. */
    suspend fun fetchAndSaveStreaming(value: FetchAndSaveBetRadarStreamingValue): Result<String> =
        ApiError2(GenericError(UnsupportedOperationException("No stream for event ${value.eventId}")))

    /** ApiSuccess(the event) while the event [id], as last loaded, is live; ApiError2 otherwise. */
    fun getEventState(id: Long): Result<EventResponse> =
        event.value?.takeIf { it.id == id && it.live }?.let { ApiSuccess(it) }
            ?: ApiError2(GenericError(IllegalStateException("Event $id is not live")))

    /** The events marked as favourites, by id. */
    val favoriteEvents: MutableSet<Long> = java.util.concurrent.ConcurrentHashMap.newKeySet()

    /** Marks the event as a favourite, or unmarks it. */
    fun updateFavoriteEvent(value: UpdateFavoriteEventValue) {
        if (!favoriteEvents.remove(value.eventId)) favoriteEvents.add(value.eventId)
    }

    /** Fetches the [favoriteEvents] again and keeps each in place of its stored copy. */
    suspend fun saveFavorites() = favoriteEvents.toList().forEach { id -> sports.fetch { getEvent(id) }?.let { eventDao.save(it) } }

    /** The event of [currentEventId]'s league that starts next after it, from the backend; null when there is none. */
    override suspend fun nextEvent(currentEventId: Long): EventResponse? {
        val current = sports.fetch { getEvent(currentEventId) } ?: return null
        return sports.fetch { getEvents(leagueId = current.leagueId) }.orEmpty()
            .filter { it.startTime > current.startTime || (it.startTime == current.startTime && it.id > current.id) }
            .minWithOrNull(compareBy<EventResponse>({ it.startTime }, { it.id }))
    }
}
