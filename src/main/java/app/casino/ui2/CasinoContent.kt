package app.casino.ui2

import actions.GameListCallbacks
import analytics.CasinoAnalytics
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.lifecycle.viewmodel.compose.viewModel
import app.casino.ui.CasinoLaunchFunction
import app.viewmodel.CasinoGamesViewModel
import app.viewmodel.CasinoGamesViewModel2
import be.evvaria.meridianbet.casino.CasinoActivity
import coroutine.CoroutineNavigator
import game.CasinoGameHandler
import game.GameArgument
import pager.PagerCallbacks
import resource.Resource
import runtime.EventListViewModel
import viewmodel.AppDialog
import viewmodel.CancelViewModel

/** The casino's pages under the name their restart lambda ([CasinoLaunchFunction], kind 1) calls. */
object CasinoScreenKt {
    /**
     * The casino's pages (the composable [CasinoScreen], with the lobby's own view model) over the account
     * [state], called with the composer, in a restart group that reruns through [CasinoLaunchFunction]:
     * [gameArgument] opens a tapped game's info, [navigator] is what the sections do, [analytics] takes the
     * header's taps. The lobby's [jackpots] and [errorDialog] are held for the rerun; the pages read their own.
     */
    @JvmStatic
    fun CasinoContent(
        activity: CasinoActivity, state: EventListViewModel, provide: (Int) -> Unit, gameArgument: GameArgument,
        navigator: CoroutineNavigator, gamesViewModel2: CasinoGamesViewModel2, onSearch: () -> Unit, analytics: CasinoAnalytics,
        gamesViewModel: CasinoGamesViewModel, jackpots: CancelViewModel, errorDialog: AppDialog, composer: Composer, changed: Int,
    ) {
        composer.startRestartGroup(1574372203)
        (content as ComposableLambda).invoke(
            activity, state, provide, gameArgument, navigator, gamesViewModel2, onSearch, analytics, gamesViewModel, composer, 0,
        )
        composer.endRestartGroup()?.updateScope { c, _ ->
            CasinoLaunchFunction(
                activity, state, provide, gameArgument, navigator, gamesViewModel2, onSearch, analytics, gamesViewModel, jackpots,
                errorDialog, changed,
            ).invoke(c, 0)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private val content: @Composable (
        CasinoActivity, EventListViewModel, (Int) -> Unit, GameArgument, CoroutineNavigator, CasinoGamesViewModel2, () -> Unit,
        CasinoAnalytics, CasinoGamesViewModel,
    ) -> Unit = { activity, state, provide, gameArgument, navigator, gamesViewModel2, onSearch, analytics, gamesViewModel ->
        CasinoScreen(
            activity, state as State<Resource?>, provide, gameArgument as CasinoGameHandler, navigator as GameListCallbacks,
            gamesViewModel2, onSearch, analytics as PagerCallbacks, viewModel(), casinoGamesViewModel = gamesViewModel,
        )
    }
}
