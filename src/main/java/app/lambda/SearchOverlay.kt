/*
 * Builds the live-dealer host's search overlay as a composable lambda and calls it directly with
 * the given composer. Inside, the activity from LocalContext must be a CasinoActivity or the cast
 * throws. Its account LiveData is observed as state and wrapped into an ApiSuccess for
 * SearchScreen, holding a null account until the account loads successfully. A game the handler
 * receives is stored in the activity's modal state before onClose runs.
 */
@file:Suppress("UNCHECKED_CAST")

package app.lambda

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.casino.BundleContainer
import app.casino.compose.SearchScreen
import app.dispatch2.LocalizedNameResolver
import app.resource.SuccessResult
import app.theme.LocalAppColors
import be.evvaria.meridianbet.casino.CasinoActivity
import be.evvaria.meridianbet.core.modelui.MyAccountUI
import ch.ApiSuccess
import state.Success

/** The live-dealer host's search overlay. */
object SearchOverlay {
    /**
     * The casino's game search ([SearchScreen]) over the host, with a close button ([onClose]); a game
     * found opens its info in the host's sheet.
     */
    @JvmStatic
    fun show(onClose: () -> Unit, composer: Composer, changed: Int) {
        // Cast below to (Composer, Int) -> Unit and invoked with 0 as changed, so the caller's
        // changed flags are not passed on.
        val content: @Composable () -> Unit = {
            val activity = LocalContext.current as CasinoActivity
            val accountEvent = activity.userViewModel.myAccount.observeAsState()
            val state = remember { derivedStateOf { ApiSuccess(SuccessResult((accountEvent.value?.state as? Success)?.data as? MyAccountUI)) } }
            val gameHandler = remember { BundleContainer { game -> activity.modalState.game.value = game; onClose() } }
            Column(Modifier.fillMaxSize().background(LocalAppColors.current.background)) {
                // The close text comes first in the column, above the search, and calls onClose
                // without touching the modal state.
                Text(
                    LocalizedNameResolver.translate("close"),
                    Modifier.clickable(onClick = onClose).padding(16.dp),
                    color = LocalAppColors.current.accent,
                )
                SearchScreen(activity, gameHandler, { game -> gameHandler.openGame(game) }, viewModel(), state)
            }
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
