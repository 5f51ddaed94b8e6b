package app.casino.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.LocalAppColors
import runtime.ComposerWrapper

/** The casino's upper-case headings. */
object BankAccountsClickHandler {
    /**
     * The heading [text] (a translation key, or a text, which shows itself), translated and upper-cased
     * by [UppercaseTextLambda] (kind 2), in the screens' text colour. Called with the composer, in a
     * restart group that reruns through the same lambda's kind 0.
     */
    @JvmStatic
    fun Content(text: String, composer: Composer, changed: Int) {
        val real = ComposerWrapper.wrap(composer).unwrap()
        real.startRestartGroup(-1803563717)
        (heading as ComposableLambda).invoke(text, real, 0)
        real.endRestartGroup()?.updateScope { c, _ -> UppercaseTextLambda(text, changed, 0).invoke(ComposerWrapper.wrap(c), 0) }
    }

    private val heading: @Composable (String) -> Unit = { text ->
        CompositionLocalProvider(LocalContentColor provides LocalAppColors.current.text) {
            Box(Modifier.fillMaxWidth().padding(start = 12.dp, top = 25.dp, bottom = 8.dp)) {
                UppercaseTextLambda(text).invoke(ComposerWrapper.wrap(currentComposer), 0)
            }
        }
    }
}
