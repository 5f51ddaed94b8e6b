/*
 * Draws the casino's text button for callers that pass a composer explicitly. Content opens a
 * restart group and runs the stored lambda inside it. On closing the group it registers a restart
 * that repeats the call through ButtonActionFunction with the same click handler, text and changed
 * flags.
 */
package buttons

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.casino.ui.ButtonActionFunction
import app.theme.LocalAppColors
import runtime.Composer
import runtime.ComposerWrapper

/**
 * The casino's text button: [text] on the divider colour, in the accent colour; a tap runs [onClick].
 * A recomposition reruns it through its restart lambda ([ButtonActionFunction]).
 */
object ButtonComposable {
    private val button: @Composable (() -> Unit, String) -> Unit = { onClick, text ->
        Text(
            text,
            Modifier.clickable(onClick = onClick).background(LocalAppColors.current.divider).padding(horizontal = 20.dp, vertical = 8.dp),
            color = LocalAppColors.current.accent,
        )
    }

    @JvmStatic
    fun Content(changed: Int, onClick: () -> Unit, text: String, composer: Composer) {
        val real = ComposerWrapper.wrap(composer).unwrap()
        // The constant is this group's key and must stay the same from call to call, so the
        // composer can match the group across compositions.
        real.startRestartGroup(-1519322548)
        (button as ComposableLambda).invoke(onClick, text, real, 0)
        // endRestartGroup gives null when nothing in the group read state, and then no restart is
        // registered.
        real.endRestartGroup()?.updateScope { c, _ -> ButtonActionFunction(onClick, text, changed).invoke(ComposerWrapper.wrap(c), 0) }
    }
}
