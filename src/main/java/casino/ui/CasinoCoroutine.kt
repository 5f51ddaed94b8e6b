/*
 * Bundles several suspendable actions into one callable object. The constructor fixes a receiver,
 * an integer argument and a kind, and invoking it from a coroutine runs the branch that kind
 * selects. Each branch casts the receiver to the type it expects and passes arg on, as a page, a
 * list position or a use-case value, so every kind must be paired with a matching receiver or the
 * cast throws ClassCastException. Branches that collect a flow keep the coroutine suspended until
 * that flow completes.
 */
package casino.ui

import app.flow.FavoriteGamesFlowCollector3
import app.gamelist.AdSystem
import app.pager.VideoResourceManager
import app.paging.PriorityActivityListener
import app.repository.CasinoGamesFlowBlock
import ch.ApiSuccess
import app.viewmodel.AdmBidTokenBuilder
import app.viewmodel.CasinoGamesViewModel
import app.viewmodel.CasinoLogic
import app.viewmodel.FavoriteGamesFlowCollector
import app.viewmodel.OptionSelection
import app.viewmodel.ParsedConfigurationBuilder
import app.viewmodel.SectionCollector
import app.viewmodel.TicketDetailsViewModel
import app.viewmodel.TournamentsViewModel
import be.evvaria.meridianbet.core.modelui.casinotournaments.CasinoTournamentsUI
import be.evvaria.meridianbet.core.usecase.model.ChangeEventVisibilityValue
import be.evvaria.meridianbet.core.usecase.model.GetCasinoSectionsByPageValue
import be.evvaria.meridianbet.core.usecase.model.GetCasinoTournamentsValue
import be.evvaria.meridianbet.core.usecase.model.GetFavouritesCasinoGamesValue
import be.evvaria.meridianbet.core.usecase.model.PlaySystemTicketValue
import be.evvaria.meridianbet.core.usecase.model.SetAllSectionToLoadingValue
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Implementing the suspend function type lets an instance be passed straight to a coroutine
 * builder; receiver is typed Any because each kind needs a different owner.
 */
class CasinoCoroutine(val receiver: Any, val arg: Int, val kind: Int) : suspend (CoroutineScope) -> Unit {
    /** The form launched as a coroutine block ([app.casino.ui2.CasinoPageChangeHandler]); the continuation slot is unused. */
    constructor(receiver: Any, arg: Int, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?, kind: Int) :
        this(receiver, arg, kind)

    /**
     * The scope is ignored, so delays and collections below run in the caller's coroutine and are
     * cancelled with it.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Any kind outside 0 to 9 falls to the else branch, which expects a
        // PriorityActivityListener receiver.
        when (kind) {
            0 -> {
                with((receiver as ScrollSemanticsNode).mGoogleApiKey) {
                    mGoogleApiKey(arg)
                }
            }

            1 -> {
                val pager = receiver as VideoResourceManager
                // Suspends until layoutReady completes, so the scroll state below is never changed
                // before that signal.
                pager.layoutReady.await()
                // the page is always scrolled to with a zero offset
                val pageOffsetFraction = 0.0
                // With the fixed 0.0 this check cannot fail.
                require(-0.5 <= pageOffsetFraction && pageOffsetFraction <= 0.5) {
                    "pageOffsetFraction 0.0 is not within the range -0.5 to 0.5"
                }
                // The page returned by coercePage, not raw arg, is written to both currentPage and
                // nearestRange, so the two agree.
                val page = pager.coercePage(arg)
                val position = pager.scrollPosition
                position.currentPage.update(page)
                position.nearestRange.update(page)
                position.offsetFraction.update(0.0f)
                position.lastKey = null
                // The remeasure is skipped when remeasurement holds null.
                pager.remeasurement.value?.forceRemeasure()
            }
            2 -> {
                // After the 500 ms wait, a null isAdSystemDestroyed means nothing is scrolled.
                delay(500L)
                (receiver as AdSystem).isAdSystemDestroyed?.let { recycler ->
                    try {
                        // Positions above 3 move two slots earlier: arg 10 scrolls to 8 and arg 4
                        // to 2, while arg 3 stays 3.
                        val position = if (arg > 3) {
                            arg - 2
                        } else {
                            arg
                        }
                        // Any exception thrown by scrollToPosition is caught and dropped, leaving
                        // the list where it was.
                        recycler.scrollToPosition(position)
                    } catch (e: Exception) {
                    }
                }
            }
            // Collects favourites for arg until the flow completes, sending each emission to a
            // FavoriteGamesFlowCollector built with tag 1.
            3 -> {
                ((receiver as CasinoGamesViewModel).advertisingInfoProvider.getFavouritesCasinoGames(GetFavouritesCasinoGamesValue(arg)).collect(
                    FavoriteGamesFlowCollector(
                        receiver as CasinoGamesViewModel,
                        1
                    )
                ))
            }
            4 -> {
                // flowOn moves the CasinoGamesFlowBlock upstream work onto Dispatchers.IO, while
                // FavoriteGamesFlowCollector3 still collects on the caller's dispatcher.
                val repository = (receiver as AdmBidTokenBuilder).casinoUseCases.dataSources.casinoGames
                flow(CasinoGamesFlowBlock(repository, arg, null, 4))
                    .flowOn(Dispatchers.IO)
                    .collect(FavoriteGamesFlowCollector3(receiver as AdmBidTokenBuilder, 7))
            }
            // Sections for arg go to a SectionCollector bound to the same CasinoLogic, until the
            // flow completes.
            5 -> {
                ((receiver as CasinoLogic).getCasinoSectionsByPageUseCase.getCasinoSectionsByPage(GetCasinoSectionsByPageValue(arg)).collect(
                    SectionCollector(receiver as CasinoLogic, 0)
                ))
            }
            // Passes true with arg to the use case; nothing is collected or returned.
            6 -> {
                ((receiver as ParsedConfigurationBuilder).setAllSectionToLoadingUseCase.invoke(
                    SetAllSectionToLoadingValue(arg, true)
                ))
            }
            // Only an ApiSuccess result changes state; any other result is ignored.
            7 -> {
                (receiver as TournamentsViewModel).loadTournamentsUseCase.invoke(
                    GetCasinoTournamentsValue(TournamentsViewModel.currentFilter(), arg)
                )
                    .also {
                        // Null data becomes an empty list, so a success never leaves mTournaments
                        // null.
                        when (it) {
                            is ApiSuccess<*> -> {
                                (receiver as TournamentsViewModel).mTournaments =
                                    (it.data as List<CasinoTournamentsUI>?) ?: emptyList()
                                // Looks up the selected tournament's id in the fresh list so the
                                // selection points at the new object; if no id matches, the old
                                // selection stays.
                                var tournament =
                                    (receiver as TournamentsViewModel).mTournaments?.firstOrNull { tournament ->
                                        tournament.id == (receiver as TournamentsViewModel).mSelectedTournament.value.id
                                    }
                                tournament?.let {
                                    (receiver as TournamentsViewModel).mSelectedTournament.value =
                                        it
                                }
                            }
                        }
                    }
            }
            8 -> {
                // Sends -1L with arg and discards the result.
                val validator = (receiver as OptionSelection)
                validator.submitCashbackValidateUseCase.invoke(
                    ChangeEventVisibilityValue(-1L, arg)
                )
            }
            9 -> {
                // Plays the system ticket for arg and discards the result.
                val loadGamesUseCase = (receiver as TicketDetailsViewModel)
                loadGamesUseCase.playSystemTicketUseCase.invoke(
                    PlaySystemTicketValue(arg)
                )
            }
            else -> {
                // Waits one second, then invokes the listener with arg + 1, so arg 2 becomes 3.
                delay(1000L)
                (receiver as PriorityActivityListener).invoke(arg + 1)
            }
        }
    }
}
