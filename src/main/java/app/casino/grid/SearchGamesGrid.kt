package app.casino.grid

import androidx.compose.runtime.Composable
import app.casino.ui2.GameTiles

/** The casino search's matching games as tiles; a tap hands the game to [onOpen]. */
@Composable
fun SearchGamesGrid(games: ArrayList<*>, onOpen: (Any) -> Unit) {
    GameTiles(games) { onOpen(it) }
}
