package casino

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import app.casino.ui2.CasinoLobby
import be.evvaria.meridianbet.casino.CasinoActivity
import be.evvaria.meridianbet.core.modelui.EpicJackpotUI
import state.Success
import viewmodel.CancelViewModel

/**
 * The big jackpot's amount carries its currency ([CancelViewModel] formats it), so there is no
 * currency to provide; the lobby's jackpot banner ([jackpot.JackpotBanner]) shows the amount.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
internal fun SetCurrencyProvider(viewModel: CancelViewModel, epicJackpotItem: EpicJackpotUI?) {
}

/**
 * The casino's main list: the casino lobby ([CasinoLobby]: its pages, with the jackpot banner,
 * search and games lists); the account's promotions in progress are reloaded as it signs in or out.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
internal fun JackpotMainList(listArray: List<*>?, activity: Activity, viewModel: CancelViewModel) {
    val casino = activity as CasinoActivity
    val account = casino.userViewModel.myAccount.observeAsState()
    val signedIn = account.value?.state is Success && (account.value?.state as Success).data != null
    LaunchedEffect(signedIn) { viewModel.loadPromotions() }
    CasinoLobby(casino)
}

/** The priority jackpots are the live feed's, which the jackpot banner lists; nothing more to show. */
@Composable
@Suppress("UNUSED_PARAMETER")
internal fun PriorityCasinoSection(items: List<*>, title: String) {
}
