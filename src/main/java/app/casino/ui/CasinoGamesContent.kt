package app.casino.ui

import analytics.CasinoAnalytics
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import app.casino.BundleContainer
import app.viewmodel.CasinoGamesViewModel
import app.viewmodel.CasinoGamesViewModel2
import be.evvaria.meridianbet.casino.CasinoActivity
import ch.ResultEvent
import coroutine.CoroutineNavigator
import pager.PagerCallbacks
import runtime.EventListViewModel
import viewmodel.AppDialog
import viewmodel.IntStateHolder

/** The casino's games list under the name its restart lambda ([CasinoLaunchFunction], kind 0) calls. */
object CasinoGamesScreen {
    /**
     * The account's games of [tab] (the composable [CasinoGamesScreen]) over the account [state], called
     * with the composer, in a restart group that reruns through [CasinoLaunchFunction]: [navigator] opens
     * a tapped game's info, [analytics] takes the header's taps, [selectedHolder] and [errorDialog] keep
     * the screen's selected index and its games' last result.
     */
    @JvmStatic
    fun CasinoGamesContent(
        activity: CasinoActivity, tab: String, state: EventListViewModel, navigator: CoroutineNavigator,
        onEvent: (CasinoNavigationAction) -> Unit, onBack: () -> Unit, gamesViewModel2: CasinoGamesViewModel2,
        analytics: CasinoAnalytics, gamesViewModel: CasinoGamesViewModel, selectedHolder: IntStateHolder,
        errorDialog: AppDialog, composer: Composer, changed: Int,
    ) {
        composer.startRestartGroup(-1288313129)
        (content as ComposableLambda).invoke(
            activity, tab, state, navigator, onEvent, onBack, gamesViewModel2, analytics,
            Triple(gamesViewModel, selectedHolder, errorDialog), composer, 0,
        )
        composer.endRestartGroup()?.updateScope { c, _ ->
            CasinoLaunchFunction(
                activity, tab, state, navigator, onEvent, onBack, gamesViewModel2, analytics, gamesViewModel, selectedHolder,
                errorDialog, changed,
            ).invoke(c, 0)
        }
    }

    /** The screen, its last argument the games' view model, the selected index's holder and the error dialog. */
    @Suppress("UNCHECKED_CAST")
    private val content: @Composable (
        CasinoActivity, String, EventListViewModel, CoroutineNavigator, (CasinoNavigationAction) -> Unit, () -> Unit,
        CasinoGamesViewModel2, CasinoAnalytics, Triple<CasinoGamesViewModel, IntStateHolder, AppDialog>,
    ) -> Unit = { activity, tab, state, navigator, onEvent, onBack, gamesViewModel2, analytics, models ->
        CasinoGamesScreen(
            activity, tab, state as State<ResultEvent<*>?>, navigator as BundleContainer, onEvent, onBack, gamesViewModel2,
            analytics as PagerCallbacks, models.first, selectedHolder = models.second, errorDialog = models.third,
        )
    }
}
