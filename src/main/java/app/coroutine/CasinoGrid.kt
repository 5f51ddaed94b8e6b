package app.coroutine

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import app.casino.ui2.GameTiles
import app.viewmodel.CasinoGamesViewModel2
import casino.ui2.DeferredContent
import runtime.ComposerWrapper

/** The casino search's recently played games ([CasinoConverters.GameList]). */
@Composable
fun CasinoGrid(
    games: ArrayList<*>,
    onOpen: (Any) -> Unit,
    onLongPress: (Any) -> Unit,
    gamesViewModel2: CasinoGamesViewModel2,
    signedIn: Boolean,
) {
    CasinoConverters.GameList(games, onOpen, onLongPress, gamesViewModel2, signedIn, currentComposer, 0)
}

/** The casino's game lists. */
object CasinoConverters {
    /**
     * [games] as tiles, for a [signedIn] account only (a tap hands the game to [onOpen]); [onLongPress]
     * and [gamesViewModel2] are the list's other hooks. Called with the composer, in a restart group
     * that reruns through its restart lambda ([DeferredContent], case 2).
     */
    @JvmStatic
    fun GameList(games: ArrayList<*>, onOpen: (Any) -> Unit, onLongPress: (Any) -> Unit, gamesViewModel2: CasinoGamesViewModel2, signedIn: Boolean, composer: Composer, changed: Int) {
        val real = ComposerWrapper.wrap(composer).unwrap()
        real.startRestartGroup(1895176412)
        (tiles as ComposableLambda).invoke(games, onOpen, signedIn, real, 0)
        real.endRestartGroup()?.updateScope { c, _ -> DeferredContent(games, onOpen, onLongPress, gamesViewModel2, signedIn, changed).invoke(c, 0) }
    }

    private val tiles: @Composable (ArrayList<*>, (Any) -> Unit, Boolean) -> Unit = { games, onOpen, signedIn ->
        if (signedIn) GameTiles(games) { onOpen(it) }
    }
}
