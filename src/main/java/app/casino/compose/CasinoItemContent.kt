package app.casino.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import app.casino.ui2.GameTiles
import be.evvaria.meridianbet.core.modelui.CasinoSectionsUI
import runtime.ComposerWrapper

/** A casino page's section of games. */
object CasinoItemContent {
    /**
     * The games of [section] (the [position]th of its page) as tiles; a tapped one goes to [onGame].
     * Called with the composer, in a restart group that reruns through its restart lambda
     * ([CasinoComposeLambda], case 0).
     */
    @JvmStatic
    fun render(section: CasinoSectionsUI, position: Int, onGame: (Any) -> Unit, composer: Composer, changed: Int) {
        val real = ComposerWrapper.wrap(composer).unwrap()
        real.startRestartGroup(-1257032785)
        (tiles as ComposableLambda).invoke(section, onGame, real, 0)
        real.endRestartGroup()?.updateScope { c, _ -> CasinoComposeLambda(section, position, onGame, changed).invoke(ComposerWrapper.wrap(c), 0) }
    }

    private val tiles: @Composable (CasinoSectionsUI, (Any) -> Unit) -> Unit = { section, onGame ->
        GameTiles(section.games) { onGame(it) }
    }
}
