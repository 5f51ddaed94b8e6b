@file:JvmName("CasinoGamesScreen")

package casinoui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import app.casino.ui.CasinoNavigationAction
import app.viewmodel.CasinoGamesViewModel
import app.viewmodel.CasinoGamesViewModel2
import be.evvaria.meridianbet.casino.CasinoActivity
import ch.ResultEvent
import game.CasinoGameHandler
import viewmodel.CasinoLobbyViewModel

/**
 * The games list [tab] (the account's favourites or recently played games) as the casino's restart
 * lambda ([app.casino.ui2.CasinoContentLambda2], kind 2) renders it: [app.casino.ui.CasinoGamesScreen],
 * whose tapped game shows its info in the lobby ([CasinoLobbyViewModel.game]).
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
@Composable
fun render(
    activity: CasinoActivity,
    tab: String,
    accountState: s1.q2_2,
    onAction: Function1<Any?, Any?>,
    casinoState: state.CasinoState,
    onBack: i00.a_2,
    converters: converters.CasinoConverters,
    casinoGamesViewModel2: CasinoGamesViewModel2,
    casinoGamesViewModel: CasinoGamesViewModel,
) {
    val lobby: CasinoLobbyViewModel = viewModel()
    val gameHandler = remember { CasinoGameHandler { game -> lobby.game.value = game } }
    app.casino.ui.CasinoGamesScreen(
        activity, tab, accountState as State<ResultEvent<*>?>, gameHandler,
        { action: CasinoNavigationAction -> onAction(action) }, { onBack.invoke() },
        casinoGamesViewModel2, converters, casinoGamesViewModel,
    )
}
