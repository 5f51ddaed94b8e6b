/*
 * Draws the title upper-cased in white 18 sp text, padded 25 dp above and 15 dp below, inside a
 * Compose restart group so the runtime can redraw it on its own when its scope is invalidated.
 */
package app.search.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.casino.compose.UppercaseTextLambda
import runtime.ComposerWrapper

/** The casino search's title. */
object SearchTextContent {
    /**
     * [title], upper-cased. Called with the composer, in a restart group that reruns through its
     * restart lambda ([UppercaseTextLambda], kind 1).
     */
    @JvmStatic
    fun Content(title: String, composer: Composer, changed: Int) {
        // Every group call below goes through this unwrapped composer, so the start and end of the
        // group pair up on the same instance.
        val real = ComposerWrapper.wrap(composer).unwrap()
        real.startRestartGroup(1700243518)
        (text as ComposableLambda).invoke(title, real, 0)
        // endRestartGroup returns null when nothing read inside the group can invalidate it, and
        // then no rerun lambda is registered.
        real.endRestartGroup()?.updateScope { c, _ -> UppercaseTextLambda(title, changed, 1).invoke(ComposerWrapper.wrap(c), 0) }
    }

    private val text: @Composable (String) -> Unit = { title ->
        Text(title.uppercase(), Modifier.padding(top = 25.dp, bottom = 15.dp), color = Color.White, fontSize = 18.sp)
    }
}
