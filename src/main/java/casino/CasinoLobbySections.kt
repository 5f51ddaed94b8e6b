package casino

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.launch
import app.viewmodel.CasinoGamesViewModel2
import ip.CasinoScreenLayout
import be.evvaria.meridianbet.casino.CasinoActivity
import be.evvaria.meridianbet.core.modelui.EpicJackpotUI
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
 * The casino's main list: the casino lobby ([CasinoScreenLayout.CasinoContent]: its pages, with the
 * jackpot banner, search and games lists); the account's promotions in progress are reloaded as it
 * signs in or out.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
internal fun JackpotMainList(listArray: List<*>?, activity: Activity, viewModel: CancelViewModel) {
    val casino = activity as CasinoActivity
    val gamesViewModel2: CasinoGamesViewModel2 = viewModel()
    CasinoScreenLayout.CasinoContent(
        Modifier, { pageId -> gamesViewModel2.setSelectedIndex(pageId as Int) }, true, { viewModel.viewModelScope.launch { viewModel.loadPromotions() } }, null,
        gamesViewModel2, casino.casinoGamesViewModel, casino.userViewModel, viewModel(), currentComposer, 0,
    )
}

/** The priority jackpots are the live feed's, which the jackpot banner lists; nothing more to show. */
@Composable
@Suppress("UNUSED_PARAMETER")
internal fun PriorityCasinoSection(items: List<*>, title: String) {
}
