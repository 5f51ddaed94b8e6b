package app.casino.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.lifecycle.viewmodel.compose.viewModel
import app.casino.CasinoActivityCallback
import app.casino.event.OpenLogin
import app.coroutine.BundleContainer
import app.entry.FragmentEntryPoint
import app.search.ui.MissionViewHolder
import app.tickets.TicketIdHolder
import app.tournaments.BackAction
import app.tournaments.ConfirmAction
import app.tournaments.RetryAction
import app.viewmodel.GameSearchViewModel
import be.evvaria.meridianbet.casino.CasinoActivity
import be.evvaria.meridianbet.core.modelui.MyAccountUI
import be.evvaria.meridianbet.core.modelui.casinotournaments.CasinoTournamentsUI
import kotlinx.coroutines.launch
import state.Success
import ui.tournaments.ClickAction

/**
 * The casino's tournaments, as a lobby page's tournaments section shows them: their list
 * ([TicketIdHolder]); a tapped one's card ([MissionViewHolder]) over its leaderboard
 * ([FragmentEntryPoint]). The card's buttons send their actions ([ClickAction]): back to the list,
 * or join, which the backend refuses signed out, when it asks to sign in.
 */
@Composable
fun CasinoTournaments(activity: CasinoActivity, games: BundleContainer) {
    val viewModel: GameSearchViewModel = viewModel()
    val scope = rememberCoroutineScope()
    val onEvent = remember { CasinoActivityCallback(activity, 8) }
    // Signing in loads the list again, with the tournaments the account joined.
    val signedIn = (activity.userViewModel.myAccount.observeAsState().value?.state as? Success)?.data is MyAccountUI
    LaunchedEffect(signedIn) { viewModel.loadTournaments() }
    val onAction: (Any?) -> Any? = { action ->
        scope.launch {
            when (action) {
                ConfirmAction -> if (!viewModel.join()) onEvent(OpenLogin)
                BackAction -> viewModel.select(null)
                RetryAction -> viewModel.loadTournaments()
            }
        }
    }
    val selected = viewModel.selectedTournament.value as CasinoTournamentsUI?
    if (selected == null) {
        TicketIdHolder.b(0, viewModel.tournaments.value, onAction, { tournament ->
            scope.launch { viewModel.select(tournament as CasinoTournamentsUI) }
        }, ClickAction(onAction, 2), viewModel)
    } else {
        MissionViewHolder.l(0, selected, games, ClickAction(onAction, 3), onAction, viewModel)
        FragmentEntryPoint.b(0, viewModel.leaderboard, ClickAction(onAction, 3), onAction, viewModel, ClickAction(onAction, 2))
    }
}
