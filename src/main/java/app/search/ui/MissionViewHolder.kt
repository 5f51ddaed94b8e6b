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
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.coroutine.BundleContainer
import app.dispatch2.LocalizedNameResolver
import app.viewmodel.GameSearchViewModel
import be.evvaria.meridianbet.core.modelui.casinotournaments.CasinoTournamentsUI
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
}
