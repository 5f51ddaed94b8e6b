package app.coroutine

import androidx.compose.runtime.Composable
import app.casino.ui2.GameTiles
import app.viewmodel.CasinoGamesViewModel2

/**
 * The casino search's recently played games as tiles, for a [signedIn] account only (a tap hands
 * the game to [onOpen]); [onLongPress] and [gamesViewModel2] are the list's other hooks.
 */
@Composable
fun CasinoGrid(
    games: ArrayList<*>,
    onOpen: (Any) -> Unit,
    onLongPress: (Any) -> Unit,
    gamesViewModel2: CasinoGamesViewModel2,
    signedIn: Boolean,
) {
    if (signedIn) GameTiles(games) { onOpen(it) }
}
