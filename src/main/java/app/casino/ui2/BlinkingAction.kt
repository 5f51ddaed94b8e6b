@file:Suppress("UNCHECKED_CAST")

package app.casino.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.theme.LocalAppColors
import app.viewmodel.AccountViewModel
import app.viewmodel.CasinoGamesViewModel
import app.viewmodel.EventListViewModel
import be.evvaria.meridianbet.casino.CasinoActivity
import be.evvaria.meridianbet.core.modelui.MyAccountUI
import bets.Bet
import dropdown.Dropdown
import multipliers.ColumnMultipliers
import multipliers.RowMultipliers
import runtime.ComposerWrapper
import s1.q_2
import settings.Settings
import state.Success
import viewmodel.ContentHolder
import kotlinx.coroutines.delay

/**
 * A live game's tile in the live-dealer host's games panel: a blinking live mark, the game, and its stake
 * list ([Dropdown]), whose picks go through [ValueUpdateAction].
 */
object BlinkingAction {

    /**
     * The tile of the live game [id] (of [viewModel]'s live games; nothing while it is not loaded), under
     * the compose [key], at [index] in the panel: a tap opens the game through [pages] when
     * [checkConnection] answers true. Its stakes run from [bet] (the game's smallest) up; they can be
     * picked while the account ([navigator]) is signed in, the open list kept in [isKnownGame]. In
     * [default], bit 8 takes [isKnownGame] from the screen's view models, bit 9 [navigator] from
     * [activity]. [state] is handed on to the restart ([ComposableContentLambda]) only.
     */
    @JvmStatic
    fun render(
        bet: Bet,
        key: Int,
        id: Int,
        pages: Settings,
        index: Int,
        viewModel: CasinoGamesViewModel,
        state: EventListViewModel?,
        checkConnection: i00.a_2,
        isKnownGame: ContentHolder?,
        navigator: AccountViewModel?,
        activity: CasinoActivity,
        composer: q_2,
        changed: Int,
        default: Int,
    ) {
        composer.Y(1398421734)
        val content: @Composable () -> Unit = {
            val holder = if (default and 0x100 != 0) viewModel<ContentHolder>() else isKnownGame!!
            val account = if (default and 0x200 != 0) activity.userViewModel else navigator!!
            val game = viewModel.liveGames.value.firstOrNull { it.id == id }
            if (game != null) androidx.compose.runtime.key(key) {
                ColumnMultipliers.table[bet.key] = bet.quantity
                // The live mark dims and lights again every 700 ms.
                val lit = remember { mutableStateOf(true) }
                LaunchedEffect(Unit) {
                    while (true) {
                        delay(700)
                        lit.value = !lit.value
                    }
                }
                val signedIn = (account.myAccount.observeAsState().value?.state as? Success)?.data is MyAccountUI
                val picked = viewModel.pickedStakes[id]?.let { Bet(it.first, bet.quantity, bet.key) } ?: bet
                val most = ((game.maxBet ?: 0.0) * 100).toInt()
                val stakes = listOf(1, 2, 5, 10, 20, 50).map { Bet(bet.amount * it, bet.quantity, bet.key) }
                    .filter { it.amount <= maxOf(most, bet.amount) }
                Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                    Box(Modifier.size(8.dp).alpha(if (lit.value) 1f else 0.2f).background(Color.Red, CircleShape))
                    GameTile(game, Modifier.weight(1f)) { if (checkConnection.invoke() == true) pages.openGame(game) }
                    Column {
                        Dropdown.render(
                            picked,
                            { open -> holder.expanded.value = if (open == true) index else -1; Unit },
                            { option -> ValueUpdateAction(option as Bet, viewModel, index, id).invoke(option) },
                            stakes, signedIn, holder.expanded.value == index, game.lines != null,
                            ComposerWrapper.wrap(currentComposer), 0,
                        )
                        val stake = viewModel.stake.value
                        if (id in viewModel.pickedStakes && viewModel.selectedIndex == index && stake.size == 4) {
                            Text(
                                "= " + Dropdown.money(stake[2] * RowMultipliers.COIN),
                                Modifier.padding(horizontal = 8.dp),
                                color = LocalAppColors.current.text,
                                fontSize = 12.sp,
                            )
                        }
                    }
                }
            }
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
        composer.r()?.d = ComposableContentLambda(
            bet, key, id, pages, index, viewModel, state, checkConnection, isKnownGame, navigator, activity, changed, default,
        )
    }
}
