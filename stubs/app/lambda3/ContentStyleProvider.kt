// Stands in for the shrunk Compose Material's content colour and text style provider under the name
// app.lambda3.ContentStyleProvider: it provides the served LocalContentColor and, when a style is given,
// LocalTextStyle merged with it, around the content.
package app.lambda3

import androidx.compose.material.LocalContentColor
import androidx.compose.material.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import runtime.ComposerWrapper

object ContentStyleProvider {
    private val served: @Composable (Color, TextStyle?, @Composable () -> Unit) -> Unit = { color, style, content ->
        if (style == null) {
            CompositionLocalProvider(LocalContentColor provides color, content = content)
        } else {
            CompositionLocalProvider(LocalContentColor provides color, LocalTextStyle provides LocalTextStyle.current.merge(style), content = content)
        }
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun <C : Composer> provide(color: Long, style: TextStyle?, content: kotlin.jvm.functions.Function2<C, Int, Unit>, composer: C, changed: Int, defaults: Int) {
        @Suppress("UNCHECKED_CAST")
        val body: @Composable () -> Unit = { (content as kotlin.jvm.functions.Function2<Composer, Int, Unit>).invoke(ComposerWrapper.wrap(currentComposer), 0) }
        (served as ComposableLambda).invoke(Color(color.toULong()), if (defaults and 2 != 0) null else style, body, composer, 0)
    }
}
