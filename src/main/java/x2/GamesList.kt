/*
 * Draws the game search's results as a column of text rows in the caller's composition, one row
 * for each element of games, each in the theme's text colour and tappable.
 */
package x2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import api.TournamentGame
import app.theme.LocalAppColors

/** The game search's list: each game's name, a tap on it calls [show]'s onClick with the game. */
object GamesList {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun show(games: List<*>, onClick: (Any?) -> Unit, composer: Composer, changed: Int) {
        // The rows are built as a composable lambda and then called straight away with the
        // caller's composer and a changed mask of 0, so they join the caller's composition.
        val content: @Composable () -> Unit = {
            Column {
                // Each element must be a TournamentGame or the cast throws; clickable comes before
                // padding, so the padded area also takes the tap.
                games.forEach { game ->
                    Text(
                        (game as TournamentGame).name,
                        Modifier.fillMaxWidth().clickable { onClick(game) }.padding(horizontal = 16.dp, vertical = 8.dp),
                        color = LocalAppColors.current.text,
                    )
                }
            }
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
