package app.viewmodel

import app.flow.AccountSource
import app.flow2.EventRepository
import com.google.android.gms.internal.measurement.m5_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import repository.ConfigurationSource
import usecase.GetTicketUseCase

/**
 * One of the app's periodic refreshes: [poll] every [pollDelay] milliseconds. [ConfigPollingTask]
 * starts it either as a [job] that `t0.PollingLambda` runs while the home screen may refresh, or
 * once ([isInitialized]) through one of the start functions, which poll for as long as the view
 * model that started it lives (then a later start may start it again), skipping the rounds while
 * the home screen may not refresh ([m5_2.a]). A failed round is skipped; the next one tries again.
 */
class HomePoller(@Volatile var pollDelay: Long, val poll: suspend () -> Unit) {

    @Volatile
    var job: Job? = null

    @Volatile
    var isInitialized: Boolean = false

    suspend fun startSettingsPolling() = start()

    suspend fun startLivePolling() = start()

    suspend fun startPolling() = start()

    suspend fun startPolling(unit: Unit) = start()

    suspend fun startPrematchPolling() = start()

    /** Polls in the starter's scope, so that the polling ends with the view model that started it. */
    private suspend fun start() {
        job = CoroutineScope(currentCoroutineContext()).launch(Dispatchers.IO) {
            while (isActive) round()
        }.apply { invokeOnCompletion { isInitialized = false } }
    }

    /** One round: waits [pollDelay], then polls if the home screen may refresh; a failed poll is skipped. */
    suspend fun round() {
        delay(pollDelay)
        if (m5_2.a) runCatching { poll() }
    }
}

/**
 * The refreshes that [HomeViewModel] hands [ConfigPollingTask], one set for the process (the
 * view-model factory keeps it), so that no refresh runs twice: while the home screen shows, the
 * favourite events ([favoriteStore]), the featured matches ([sportRepository]) and the ticket's
 * odds ([matchStore]); while the home view model that started them lives, the configuration ([settingsRepository]), the live
 * and prematch events ([liveRepository], [prematchRepository]), the signed-in account's balance
 * ([pollRepository], at the pace the configuration's offsets set) and the event the event screen
 * shows ([eventRepository]).
 */
class HomePollers(
    events: EventRepository,
    configuration: ConfigurationSource,
    ticket: GetTicketUseCase,
    account: AccountSource,
) {
    val favoriteStore = HomePoller(30_000L) { events.saveFavorites() }
    val sportRepository = HomePoller(60_000L) { events.saveFeatured() }
    val matchStore = HomePoller(10_000L) { ticket.syncTicket() }
    val settingsRepository = HomePoller(60_000L) { configuration.loadConfiguration() }
    val liveRepository = HomePoller(10_000L) { events.saveEvents(live = true) }
    val pollRepository = HomePoller(60_000L) { if (account.myAccount != null) account.loadBalance() }
    val eventRepository = HomePoller(10_000L) { if (events.eventId >= 0) events.load(events.eventId) }
    val prematchRepository = HomePoller(60_000L) { events.saveEvents(live = false) }

    /** Where [ConfigPollingTask] runs: one task at a time, so that a refresh's check and start are never split. */
    val starts = Dispatchers.IO.limitedParallelism(1)
}
