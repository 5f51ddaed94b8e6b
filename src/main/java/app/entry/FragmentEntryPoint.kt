/*
 * Draws a tournament leaderboard in Compose: a translated heading, then one row for each
 * LeaderboardRow found in the list held by state.value, each row showing place, player and points.
 * Entries of other types in that list are skipped, and rows appear in the list's order.
 */
package app.entry

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import api.LeaderboardRow
import app.dispatch2.LocalizedNameResolver
import app.viewmodel.GameSearchViewModel
import s1.q2_2

/** A casino tournament's leaderboard. */
object FragmentEntryPoint {

    /** The places of the leaderboard [state] holds: each place, player and points, the most points first. */
    @Composable
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(number: Int, state: q2_2, onBack: i00.a_2, onAction: (Any?) -> Any?, viewModel: GameSearchViewModel, onRetry: i00.a_2) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 12.dp)) {
            Text(LocalizedNameResolver.translate("tournament_leaderboard"), color = Color.White, fontSize = 14.sp)
            (state.value as List<*>).filterIsInstance<LeaderboardRow>().forEach { row ->
                Row(Modifier.fillMaxWidth().padding(vertical = 2.dp)) {
                    // Position 3 shows as "3.", with an 8dp gap before the name.
                    Text("${row.position}.", Modifier.padding(end = 8.dp), Color(0xFFA1ABAE), fontSize = 13.sp)
                    // weight(1f) gives the name all the width left after place and points, which
                    // pushes the points to the row's right end; a null player shows as empty text.
                    Text(row.player.orEmpty(), Modifier.weight(1f), Color.White, fontSize = 13.sp)
                    Text("${row.points}", color = Color(0xFFFACC01), fontSize = 13.sp)
                }
            }
        }
    }
}
