package usecase

import be.evvaria.meridianbet.core.modelui.EventUI
import be.evvaria.meridianbet.core.modelui.HomeCasinoGameUI
import be.evvaria.meridianbet.core.modelui.SearchCasinoCategoryUI
import be.evvaria.meridianbet.core.modelui.SportUI
import be.evvaria.meridianbet.core.room.model.BetBoostUI
import be.evvaria.meridianbet.core.modelui.PromoModelUI
import ch.ApiError2
import errors.ErrorMessage
import ch.ApiSuccess
import ch.Result
import app.flow2.EventFeaturedFetcher
import app.flow2.EventRepository
import app.flow2.LocalBannerEvents
import app.flow2.SportRepository
import app.flow2.SportsList
import app.flow2.SportsListFetcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import remote.SportsService

/**
 * The sections of the home screen: promotions, highlighted events and sports, the standard
 * offer, bet boosts, featured events and the home casino.
 *
 * The sports sections come from the server's offer ([sports]); a load the server can't answer
 * finds nothing. The live sports, the standard offer and the featured events are kept in the app database ([events])
 * and read back through the first commit's fetchers, so a failed load shows those kept last. The
 * promotions and the home casino have no backend path yet and are empty.
 */
class GetHomePromoUseCase(private val sports: SportsService, private val events: EventRepository) {

    /** The promotions of the home screen. */
    suspend fun load(): Result<List<Any>> = ApiSuccess(emptyList())

    /** The promotion [promo] as the home opens it: while it runs, or an error once it has ended. */
    suspend fun execute(promo: PromoModelUI): Result<PromoModelUI> =
        if (promo.endTime >= app.time.TimeUtil.now()) ApiSuccess(promo) else ApiError2(ErrorMessage(promo.title))

    /** The events' repository, as the home's state is read from it ([EventRepository.state]). */
    val repository: EventRepository
        get() = events

    /** The live events. */
    suspend fun highlights(): List<EventUI> = sports.fetch { getEvents(live = true) }.orEmpty().map { it.toRow() }

    /** The sports whose matches offer early payout. */
    suspend fun earlyPayoutSports(): List<SportUI> = sports.fetch { getEarlyPayoutSports() }.orEmpty().map { it.toUI() }

    /** The sports that have live events (but the e-sports), counted from the live events kept ([SportsListFetcher]). */
    suspend fun sportsHighlights(): List<SportUI> {
        events.saveEvents(live = true)
        return firstLoaded<SportsList?> { SportsListFetcher(SportRepository(events.eventDao)).fetch(it, null) }.orEmpty()
            .map { SportUI(it.sportId, it.sportName, it.eventCount, totalEventCount = it.eventCount) }
    }

    /** The [live] (or prematch) matches of the sport [sportId]; null when the backend can't be reached. */
    suspend fun sportEvents(sportId: Long, live: Boolean): List<EventUI>? =
        sports.fetch { getEvents(sportId = sportId, live = live) }?.map { it.toRow() }

    /** The matches that start within the next day, as kept ([EventFeaturedFetcher]'s prematch events): again each time the table is rewritten. */
    fun standardEvents(): Flow<List<EventUI>> =
        loaded<LocalBannerEvents?> { events.saveEvents(live = false); EventFeaturedFetcher(PREMATCH, events).fetch(it, null) }
            .map { kept -> kept?.events.orEmpty().filter { it.startTime <= app.time.TimeUtil.now() + STANDARD_HOURS * 3_600_000L }.map { it.toRow() } }

    suspend fun betBoostEvents(): List<BetBoostUI> = sports.fetch { getBetBoosts() }.orEmpty().map { it.toUI() }

    /** The featured events, as kept ([EventFeaturedFetcher]): again each time the table is rewritten. */
    fun selroNia(): Flow<List<EventUI>> =
        loaded<LocalBannerEvents?> { events.saveFeatured(); EventFeaturedFetcher(FEATURED, events).fetch(it, null) }
            .map { it?.events.orEmpty().map { event -> event.toRow() } }

    /** The data that [fetch] reads from the app database, each time it changes (past the null it is handed first); null where reading fails. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> loaded(fetch: suspend (FlowCollector<ApiSuccess<T>>) -> Unit): Flow<T?> =
        flow<Any?> { fetch(this as FlowCollector<ApiSuccess<T>>) }
            .filter { it !is ApiSuccess<*> || it.data != null }
            .map { (it as? ApiSuccess<*>)?.data as T? }

    /** The first data that [fetch] reads ([loaded]). */
    private suspend fun <T> firstLoaded(fetch: suspend (FlowCollector<ApiSuccess<T>>) -> Unit): T? = loaded(fetch).first()

    suspend fun casinoGames(): List<HomeCasinoGameUI> = emptyList()

    suspend fun casinoCategories(): List<SearchCasinoCategoryUI> = emptyList()

    private companion object {
        const val STANDARD_HOURS = 24L

        /** [EventFeaturedFetcher]'s type that reads the featured events. */
        const val FEATURED = 0

        /** [EventFeaturedFetcher]'s type that reads the prematch events. */
        const val PREMATCH = 2
    }
}
