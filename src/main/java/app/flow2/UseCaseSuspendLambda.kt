/*
 * Runs one of many suspend bodies chosen by an integer, reading its inputs from three untyped
 * slots that each branch casts to the types it needs. Branches 0 to 5 emit a loading state and
 * then stream rows from a database query. Branches 8 to 10 drive a data store's read, update and
 * file-watch paths. Branches 14, 22 and 24 bridge repository flows into LiveData, and most other
 * branches call a view model's use case and hand the result to ResultPublisher with one of that
 * view model's LiveData fields.
 */
package app.flow2

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import be.evvaria.meridianbet.core.modelui.PromoModelUI
import be.evvaria.meridianbet.core.modelui.missions.MissionAwardsPerTypeUI
import be.evvaria.meridianbet.core.usecase.model.BuyMissionAwardValue
import be.evvaria.meridianbet.core.usecase.model.CheckFastRegisterValue
import be.evvaria.meridianbet.core.usecase.model.CheckFingerPrintDataValue
import be.evvaria.meridianbet.core.usecase.model.CheckInLoginDataValue
import be.evvaria.meridianbet.core.usecase.model.FavoriteLeagueValue
import be.evvaria.meridianbet.core.usecase.model.FetchedSearchedCasinoGamesValue
import be.evvaria.meridianbet.core.usecase.model.GetAccountExternallyValue
import be.evvaria.meridianbet.core.usecase.model.GetMissionCategoriesPerTierValue
import be.evvaria.meridianbet.core.usecase.model.GetMissionHistoryReportsValue
import be.evvaria.meridianbet.core.usecase.model.GetNextEventValue
import be.evvaria.meridianbet.core.usecase.model.GetRegionsBySportValue
import be.evvaria.meridianbet.core.usecase.model.GetSelectionsByEventIdValue
import be.evvaria.meridianbet.core.usecase.model.SignInValue
import be.evvaria.meridianbet.core.usecase.model.StartYettelRegistrationValue
import dao.GameQuery
import dao.LeagueQuery
import java.io.File
import java.util.concurrent.atomic.AtomicInteger
import javax.crypto.Cipher
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import publish.ResultPublisher
import query.PromoQuery
import resource.ResultState
import state.ResultStates
import viewmodel.CasinoSearchViewModel
import app.viewmodel.CheckInViewModel
import viewmodel.FavoriteLeaguesViewModel
import app.viewmodel.HomeViewModel
import viewmodel.LobbyViewModel
import viewmodels.LoginViewModel
import app.viewmodel.MappedFlow
import app.viewmodel.MissionsViewModel
import app.viewmodel.PromoViewModel
import viewmodel.QueryViewModel
import app.viewmodel.RegistrationViewModel
import viewmodel.SearchQueryLambda

/**
 * Holds the inputs for one dispatched call: switchCase picks the branch, and source, scope and
 * argument mean different things per branch. Because every use is an unchecked or plain cast, a
 * combination that does not match the chosen branch fails with a ClassCastException when invoke
 * runs, not at construction.
 */
class UseCaseSuspendLambda(
    val switchCase: Int,
    val source: Any?,
    val scope: Any?,
    val argument: Any?
) {

    /**
     * Every branch returns Unit except 7, which returns whatever collect returns, and 9, which
     * returns the value completed into its acknowledgement. The unchecked-cast suppression covers
     * the generic casts such as FlowCollector<Any?> and the suspend function types.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun invoke(): Any? {
        // Any switchCase outside 0 to 28, including negative values, falls through to the
        // mission-categories branch at the end.
        when (switchCase) {
            0 -> {
                val collector = scope as FlowCollector<Any?>
                // The loading state is emitted before the query is built, so a collector sees it
                // before any row arrives.
                collector.emit(ResultStates.loading(1, Unit, null))
                val leagueDao = (source as LeagueRepository).leagueDao
                val ids = argument as List<*>
                // The IN clause is built at runtime because its size follows the list: for ids [4,
                // 7, 9], h9.s_2.a receives 3 together with the builder before the closing
                // parenthesis is appended.
                val builder = StringBuilder()
                builder.append("SELECT * FROM league where id in (")
                h9.s_2.a(ids.size, builder)
                val query = builder.append(")").toString()
                // The table array names what the query reads, and the same ids list is passed on
                // with the SQL text.
                val leagues = e9.m_2.a(leagueDao.db, false, arrayOf("league"), LeagueQuery(1, query, ids))
                val flowObj = a30.d0_2<Any?>(flow(ResultFlowBlock(leagues, null, 8)), ResumableTask(collector, null, 15))
                // emitAll suspends until the combined flow completes, so this branch returns only
                // after that flow ends.
                collector.emitAll(flowObj)
                return Unit
            }
            1 -> {
                val collector = scope as FlowCollector<Any?>
                collector.emit(ResultStates.loading(1, Unit, null))
                val promoDao = (source as PromoRepository).promoDao
                // The argument string is handed straight to PromoQuery with the promo table name;
                // no SQL is assembled here.
                val promos = e9.m_2.a(promoDao.db, false, arrayOf("promo_static"), PromoQuery(argument as String, 10))
                collector.emitAll(
                    a30.d0_2(flow(ResultFlowBlock(promos, null, 19)), ResumableTask(collector, null, 28))
                )
                return Unit
            }
            2 -> {
                val collector = scope as FlowCollector<Any?>
                collector.emit(ResultStates.loading(1, Unit, null))
                val regionDao = (source as RegionStore).regionDao
                val sportId = (argument as GetRegionsBySportValue).sportId
                // Only the sport id is taken from the request value and passed to a30.p_2.
                val regions = e9.m_2.a(regionDao.db, false, arrayOf("region"), a30.p_2(sportId, 13))
                collector.emitAll(
                    a30.d0_2(flow(ResultFlowBlock(regions, null, 20)), ResumableTask(collector, null, 29))
                )
                return Unit
            }
            3 -> {
                val collector = scope as FlowCollector<Any?>
                collector.emit(ResultStates.loading(1, Unit, null))
                val ticketDao = (source as TicketRepository).ticketDao
                // The status list may be null, and it is passed on as is to the query object.
                val statuses = argument as List<*>?
                val builder = StringBuilder()
                builder.append("SELECT * FROM ticket WHERE isCurrent = 0 AND isReport = 1 AND isTemporary = 0 AND status IN (")
                // With a null list the count passed is 1, not 0, so the IN clause still receives a
                // count of at least one; a list of two statuses gives 2.
                h9.s_2.a(if (statuses != null) statuses.size else 1, builder)
                val query = builder.append(") order by timestamp desc").toString()
                // Two tables are listed here, ticket_item and ticket, unlike the single-table
                // branches above.
                val tickets = e9.m_2.a(
                    ticketDao.db, false, arrayOf("ticket_item", "ticket"),
                    androidx.lifecycle.i(query, statuses, ticketDao, 12)::query
                )
                // Unlike branches 0 to 2, the ticket rows are emitted without going through
                // a30.d0_2.
                collector.emitAll(flow(ResultFlowBlock(tickets, null, 26)))
                return Unit
            }
            4 -> {
                // The same SyncCoordinator value supplies the game DAO here and is also handed to
                // a30.r_2 below along with the request.
                val repoSource: SyncCoordinator = source as SyncCoordinator
                val selectionValue: GetSelectionsByEventIdValue = argument as GetSelectionsByEventIdValue
                val collector = scope as FlowCollector<Any?>
                collector.emit(ResultStates.loading(1, Unit, null))
                val gameDao = repoSource.gameDao
                val eventId = selectionValue.eventId
                val templateIds = selectionValue.templateIds
                val builder = StringBuilder()
                // Only templateId gets a runtime-sized IN clause; eventId is bound as the single
                // leading parameter.
                builder.append("select * from game where eventId = ? and templateId in (")
                h9.s_2.a(templateIds.size, builder)
                val query = builder.append(")").toString()
                val games = e9.m_2.a(
                    gameDao.db, false, arrayOf("game"),
                    GameQuery(query, eventId, templateIds, gameDao, 3)
                )
                // a30.r_2 gets the raw query flow together with the original request and the
                // coordinator, and its result is combined with an emitter bound to the same
                // collector.
                val flowA = a30.r_2(games, null, selectionValue, repoSource, 14)
                val flowB = SuspendEmitLambda<Any?, Any?>(collector, null, 5)
                val flowObj = a30.d0_2<Any?>(flow(flowA), flowB)
                collector.emitAll(flowObj)
                return Unit
            }
            5 -> {
                val collector = scope as FlowCollector<Any?>
                collector.emit(ResultStates.loading(1, Unit, null))
                val virtualEventDao = (source as SyncCoordinator).virtualEventDao
                val currentEventId = (argument as GetNextEventValue).currentEventId
                // The current event id is the only value taken from the request.
                val events = e9.m_2.a(
                    virtualEventDao.db, false, arrayOf("virtual_event"),
                    a30.p_2(currentEventId, 17)
                )
                collector.emitAll(
                    a30.d0_2(flow(VirtualEventFlowBlock(events, null, 2)), SuspendEmitLambda(collector, null, 6))
                )
                return Unit
            }
            6 -> {
                val key = argument as x0.k_2
                val owner = source as o1.c_2
                val map = owner.B
                // The finally block runs whether or not a() throws, so the key is always removed
                // from the owner's map and f3.f_2.l is always called with the owner.
                try {
                    (scope as o1.j_2).a()
                } finally {
                    map.remove(key)
                    f3.f_2.l(owner)
                }
                return Unit
            }
            7 -> {
                val coroutineScope = scope as CoroutineScope
                val sharedFlow = (source as x0.i).a
                // The result of collect becomes the return value of invoke, and the argument and
                // coroutine scope are handed to the collector built by a30.w0_2.
                return sharedFlow.collect(a30.w0_2(9, argument as o1.a_2, coroutineScope))
            }
            8 -> {
                val dataStore = argument as o5.a0_2
                val collector = scope as FlowCollector<Any?>
                // The starting state is read in the data store's own coroutine context, and the
                // chosen subtype decides the path: a d_2 value is emitted and the flow continues,
                // h_2 and v0_2 throw, and k0_2 ends the branch without emitting.
                val startState = withContext(dataStore.c.coroutineContext, o5.n_2(dataStore, null, 2)) as o5.e1_2
                if (startState is o5.d_2) {
                    collector.emit(startState.b)
                } else {
                    if (startState is o5.h1_2) {
                        throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    }
                    if (startState is o5.v0_2) {
                        // The exception stored in the v0_2 state is rethrown as is, so a collector
                        // sees the original failure.
                        throw startState.b
                    }
                    if (startState is o5.k0_2) {
                        return Unit
                    }
                }
                // After the first value, later values come from the data store's state flow,
                // passed through a30.d0_2 three times and then through a30.m_2, with the start
                // state given to the step that builds dropped.
                val stateFlow = dataStore.h.e as a30.q2_2
                val started = a30.d0_2(stateFlow, o5.n_2(dataStore, null, 0))
                val taken = a30.d0_2(started, a30.m2_2(2, 2, null), 3)
                val dropped = a30.d0_2(taken, c9.e_2(7, startState, null), 2)
                val mapped = a30.m_2(dropped, 5)
                collector.emitAll(a30.b0_2(mapped, o5.o_2(dataStore, null)))
                return Unit
            }
            9 -> {
                val dataStore = source as o5.a0_2
                val coroutineScope = scope as CoroutineScope
                // The caller suspends on this deferred until the update message is processed, and
                // its completion becomes the return value of invoke.
                val ack = CompletableDeferred<Any?>()
                val currentState = dataStore.h.f()
                val message = o5.m0_2(
                    argument as suspend (Any?) -> Any?,
                    ack,
                    currentState,
                    coroutineScope.coroutineContext
                )
                val actor = dataStore.l
                // trySend does not suspend, so a closed channel is reported at once: its stored
                // cause is rethrown, or, if there is none, a ClosedSendChannelException.
                val sendResult = actor.c.trySend(message)
                if (sendResult.isClosed) {
                    throw sendResult.exceptionOrNull() ?: ClosedSendChannelException("Channel was closed normally")
                }
                // A send that is neither closed nor successful fails this check with an
                // IllegalStateException.
                check(sendResult.isSuccess)
                // Start the consumer only for the first pending message
                if ((actor.d.e as AtomicInteger).getAndIncrement() == 0) {
                    actor.a.launch(block = i1.h_2(27, actor, null))
                }
                return ack.await()
            }
            10 -> {
                val producer = scope as ProducerScope<Any?>
                val file: File = argument as File
                val listener = n1.f2_2(4, file, producer)
                // Observers are keyed by the canonical path of the file's parent directory, so
                // files in the same directory share one observer.
                val path: String = file.parentFile.canonicalFile.path
                // The lock guards the shared observer map and each observer's listener set, so
                // concurrent registrations for the same path create at most one observer.
                synchronized(o5.u0_2.b) {
                    val observers = o5.u0_2.c
                    var observer = observers[path]
                    if (observer == null) {
                        observer = o5.u0_2(path)
                        observers[path] = observer
                    }
                    val fileObserver = observer as o5.u0_2
                    fileObserver.a.add(listener)
                    // Watching starts only when the first listener joins; adding a second listener
                    // to an observer that is already watching does not restart it.
                    if (fileObserver.a.size == 1) {
                        fileObserver.startWatching()
                    }
                }
                val registration = o5.t0_2(0, path, listener)
                // One Unit is sent right after registration, so a collector gets an initial signal
                // before any file change is reported.
                producer.send(Unit)
                // Keeps the listener registered until the channel is closed
                producer.awaitClose(l1.e_2(registration, 20))
                return Unit
            }
            11 -> {
                val event = scope as q1.m_2
                val handler = source as suspend (q1.g_2, q1.m_2) -> Any?
                handler((argument as n1.q_2).o as q1.g_2, event)
                return Unit
            }
            12 -> {
                val pair = scope as a00.m_2
                // Here the scope slot carries both the event and an extra value, which are passed
                // to the handler as its second and third arguments.
                val event = pair.d as q1.m_2
                val value = pair.e
                val handler = source as suspend (q1.g_2, q1.m_2, Any?) -> Any?
                handler((argument as n1.q_2).o as q1.g_2, event, value)
                return Unit
            }
            13 -> {
                val poolInstance = source as s0.e1_2
                // The pool instance is used twice: to build the flow that is collected and as an
                // input to the collector made by a30.n0_2.
                val flowArgument = s1.x_2.r(r0.l_2(poolInstance, 0))
                flowArgument.collect(a30.n0_2(scope as s1.q1_2, poolInstance, argument as s1.a1_2, 7))
                return Unit
            }
            14 -> {
                val liveDataScope = scope as LiveDataScope<Any?>
                // The lobby cache's items flow is reached through the view model's use case and
                // repository and is not copied into a new flow here.
                val items = (argument as LobbyViewModel).lobbyUseCase.repository.cache.items as Flow<Any?>
                val liveData = a30.q0_2(items, 6).asLiveData()
                // emitSource ties the LiveData to the scope's output, so values from the cache
                // flow reach its observers until the scope replaces or drops the source.
                liveDataScope.emitSource(liveData)
                return Unit
            }
            15 -> {
                val viewModel = source as LoginViewModel
                val liveData = viewModel.fingerprintResult
                val useCase = viewModel.fingerprintUseCase
                // The cipher passed in is wrapped in the request value, and the use case result is
                // published to the fingerprint LiveData.
                val value = CheckFingerPrintDataValue(argument as Cipher)
                val result = useCase.execute(value)
                ResultPublisher.publish(result as ResultState, liveData)
                return Unit
            }
            16 -> {
                val viewModel = source as LoginViewModel
                val liveData = viewModel.signInResult
                val useCase = viewModel.signInUseCase
                val result = useCase.execute(argument as SignInValue)
                ResultPublisher.publish(result as ResultState, liveData)
                return Unit
            }
            17 -> {
                // delay is cancellable, so if this coroutine is cancelled within the 500 ms the
                // search is never issued.
                delay(500L)
                val viewModel = source as CasinoSearchViewModel
                val liveData = viewModel.searchResult
                val useCase = viewModel.searchGamesUseCase
                // The search text is the third constructor argument; the first two are fixed at 0
                // and 100.
                val value = FetchedSearchedCasinoGamesValue(0, 100, argument as String)
                val result = useCase.searchGames(value)
                ResultPublisher.publish(result as ResultState, liveData)
                return Unit
            }
            18 -> {
                val viewModel = source as CheckInViewModel
                val liveData = viewModel.checkInResult
                val useCase = viewModel.checkInUseCase
                val value = CheckInLoginDataValue(argument as String)
                // The check-in string is wrapped in a request value and passed to execute with a
                // second argument of 0.
                val result = useCase.execute(value, 0)
                ResultPublisher.publish(result as ResultState, liveData)
                return Unit
            }
            19 -> {
                val viewModel = source as RegistrationViewModel
                val liveData = viewModel.fastRegisterResult
                val useCase = viewModel.fastRegisterUseCase
                CheckFastRegisterValue(argument as androidx.fragment.app.n0_2)
                val result = useCase.checkFastRegister()
                ResultPublisher.publish(result as ResultState, liveData)
                return Unit
            }
            20 -> {
                // In this branch the view model comes from the scope slot, while source and
                // argument supply the two strings of the request.
                val viewModel = scope as RegistrationViewModel
                val useCase = viewModel.externalAccountUseCase
                val value = GetAccountExternallyValue(source as String, argument as String)
                val result = useCase.getAccountExternally(value)
                ResultPublisher.publish(result as ResultState, viewModel.externalAccountResult)
                return Unit
            }
            21 -> {
                val viewModel = source as RegistrationViewModel
                val liveData = viewModel.yettelRegistrationResult
                val useCase = viewModel.yettelRegistrationUseCase
                val value = StartYettelRegistrationValue(argument as String)
                val result = useCase.execute(value)
                ResultPublisher.publish(result as ResultState, liveData)
                return Unit
            }
            22 -> {
                val liveDataScope = scope as LiveDataScope<Any?>
                val state = (argument as HomeViewModel).homeUseCase.repository.state as Flow<Any?>
                // Home state reaches the LiveData through MappedFlow, and emitSource keeps it as
                // the scope's source.
                val liveData = MappedFlow(state, 0).asLiveData()
                liveDataScope.emitSource(liveData)
                return Unit
            }
            23 -> {
                val viewModel = source as PromoViewModel
                val liveData = viewModel.promoResult
                val useCase = viewModel.promoUseCase
                val result = useCase.execute(argument as PromoModelUI)
                ResultPublisher.publish(result as ResultState, liveData)
                return Unit
            }
            24 -> {
                val liveDataScope = scope as LiveDataScope<Any?>
                val favorites = (argument as FavoriteLeaguesViewModel).favoritesUseCase.repository.dao.favorites as Flow<Any?>
                // The DAO's favorites flow is wrapped in MappedFlow before it becomes LiveData.
                val liveData = MappedFlow(favorites, 13).asLiveData()
                liveDataScope.emitSource(liveData)
                return Unit
            }
            25 -> {
                val viewModel = source as FavoriteLeaguesViewModel
                val liveData = viewModel.favoriteResult
                val useCase = viewModel.favoriteLeagueUseCase
                val result = useCase.execute(argument as FavoriteLeagueValue)
                ResultPublisher.publish(result as ResultState, liveData)
                return Unit
            }
            26 -> {
                val viewModel = scope as QueryViewModel
                val previousJob = viewModel.queryJob
                // The previous query job is cancelled and awaited before a new one starts, so the
                // earlier search has finished before its replacement is launched.
                if (previousJob != null) {
                    previousJob.cancelAndJoin()
                }
                viewModel.queryJob = null
                val query = source as String
                val id = argument as Long?
                viewModel.queryJob = viewModel.viewModelScope.launch(
                    Dispatchers.IO,
                    block = SearchQueryLambda(query, viewModel, id, null)
                )
                return Unit
            }
            27 -> {
                val award = argument as MissionAwardsPerTypeUI
                val viewModel = source as MissionsViewModel
                val liveData = viewModel.buyAwardResult
                val useCase = viewModel.buyAwardUseCase
                // Only the award's type and id go into the request, and the request's fields are
                // then read back and passed to the repository's remote buyAward without calling a
                // use case method.
                val value = BuyMissionAwardValue(award.type, award.id)
                val repository = useCase.repository
                val type = value.type
                val id = value.id
                val result = repository.remote.buyAward(type, id)
                ResultPublisher.publish(result as ResultState, liveData)
                return Unit
            }
            28 -> {
                val viewModel = source as MissionsViewModel
                val liveData = viewModel.historyResult
                val useCase = viewModel.historyUseCase
                // The date range comes from the view model's dateFrom and dateTo as millisecond
                // times, and the argument list is the third request field.
                val value = GetMissionHistoryReportsValue(
                    viewModel.dateFrom.time,
                    viewModel.dateTo.time,
                    argument as List<*>
                )
                val result = useCase.getHistoryReports(value)
                ResultPublisher.publish(result as ResultState, liveData)
                return Unit
            }
            else -> {
                val viewModel = source as MissionsViewModel
                val liveData = viewModel.categoriesResult
                val useCase = viewModel.categoriesUseCase
                // The argument string is the tier passed in the categories request, and the result
                // is published to categoriesResult.
                val value = GetMissionCategoriesPerTierValue(argument as String)
                val result = useCase.getCategoriesPerTier(value)
                ResultPublisher.publish(result as ResultState, liveData)
                return Unit
            }
        }
    }
}
