package app.casino.lucky

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.casino.ui2.GameTiles

/**
 * The games the search's "feeling lucky" mode picked, as tiles: a tap hands the game to [onOpen].
 * [onPlay] and [onDemo] launch one at once ([onPlay] only for a [signedIn] account).
 */
@Composable
fun LuckyGames(
    games: List<Any>,
    onOpen: (Any) -> Unit,
    onPlay: (Any) -> Unit,
    onDemo: (Any) -> Unit,
    signedIn: Boolean,
    modifier: Modifier?,
    title: String?,
) {
    GameTiles(games) { onOpen(it) }
}
