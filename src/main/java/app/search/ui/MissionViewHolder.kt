package app.search.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.coroutine.BundleContainer
import app.dispatch2.LocalizedNameResolver
import app.viewmodel.GameSearchViewModel
import androidx.lifecycle.viewModelScope
import be.evvaria.meridianbet.core.modelui.casinotournaments.CasinoTournamentsUI
import kotlinx.coroutines.launch
import ui.tournaments.ClickAction

/** A casino tournament's card. */
object MissionViewHolder {

    /**
     * [tournament]'s name, prize, end, players and games, with the way back to the list ([onBack])
     * and its join button (a confirm action to [onAction]), which says "joined" once the account
     * plays in it. The games are names only, so [games] opens none.
     */
    @Composable
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun l(number: Int, tournament: CasinoTournamentsUI, games: BundleContainer, onBack: i00.a_2, onAction: (Any?) -> Any?, viewModel: GameSearchViewModel) {
        fun t(key: String) = LocalizedNameResolver.translate(key)
        Column(Modifier.fillMaxWidth().padding(8.dp).background(Color(0xFF262626), RoundedCornerShape(6.dp)).padding(12.dp)) {
            Text("\u2190 ${t("tournament_back")}", Modifier.clickable { onBack() }, Color(0xFFFACC01), fontSize = 12.sp)
            Text(tournament.name, color = Color.White, fontSize = 16.sp)
            Text("${t("tournament_prize")}: ${tournament.prize}", color = Color(0xFFFACC01), fontSize = 13.sp)
            Text("${t("tournament_ends")}: ${tournament.endsAt} \u00b7 ${tournament.players} ${t("tournament_players")}", color = Color(0xFFA1ABAE), fontSize = 12.sp)
            Text(tournament.games.joinToString(", "), color = Color.White, fontSize = 12.sp)
            Row(Modifier.padding(top = 8.dp)) {
                if (tournament.joined) {
                    Text(t("tournament_joined"), color = Color(0xFF17BB00), fontSize = 14.sp)
                } else {
                    Text(
                        t("tournament_join"),
                        Modifier.clickable { ClickAction(onAction, 1).invoke() }.background(Color(0xFFFACC01), RoundedCornerShape(4.dp))
                            .padding(horizontal = 16.dp, vertical = 6.dp),
                        Color.Black, fontSize = 14.sp,
                    )
                }
            }
        }
    }

    /**
     * [tournament]'s row in the tournaments list (the [position]th): its name, prize and end; a tap
     * opens its card ([GameSearchViewModel.select]). Called with the composer, in a restart group that
     * reruns through its restart lambda ([app.casino.compose.CasinoComposeLambda], case 1).
     */
    @JvmStatic
    fun bindSearch(position: Int, tournament: CasinoTournamentsUI, viewModel: GameSearchViewModel, composer: Composer, changed: Int) {
        val real = runtime.ComposerWrapper.wrap(composer).unwrap()
        real.startRestartGroup(-2081930611)
        (row as ComposableLambda).invoke(tournament, viewModel, real, 0)
        real.endRestartGroup()?.updateScope { c, _ ->
            app.casino.compose.CasinoComposeLambda(position, tournament, viewModel, changed).invoke(runtime.ComposerWrapper.wrap(c), 0)
        }
    }

    private val row: @Composable (CasinoTournamentsUI, GameSearchViewModel) -> Unit = { tournament, viewModel ->
        // In the view model's scope: the row leaves the screen as the card opens, before the leaderboard loads.
        Column(Modifier.fillMaxWidth().clickable { viewModel.viewModelScope.launch { viewModel.select(tournament) } }.padding(horizontal = 12.dp, vertical = 8.dp)) {
            Text(tournament.name, color = Color.White, fontSize = 14.sp)
            Text(
                "${LocalizedNameResolver.translate("tournament_prize")}: ${tournament.prize} \u00b7 " +
                    "${LocalizedNameResolver.translate("tournament_ends")}: ${tournament.endsAt}",
                color = Color(0xFFA1ABAE), fontSize = 11.sp,
            )
        }
    }

    /** The count that [state] holds, which a tap moves on (`StateUpdateAction`). */
    @JvmStatic
    fun readCounter(state: State<*>): Int = (state.value as Number).toInt()

    /** The trigger count that [state] holds, read as [readCounter] reads it. */
    @JvmStatic
    fun readTrigger(state: State<*>): Int = readCounter(state)
}
