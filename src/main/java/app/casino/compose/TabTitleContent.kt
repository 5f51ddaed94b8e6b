/*
 * Wraps a tab title as a function the tab invokes with its composer; one shared companion lambda
 * draws it as plain Text.
 */
package app.casino.compose

import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

/** A casino tab's title, as the composable lambda its tab draws. */
class TabTitleContent(private val title: String) : Function2<Any?, Any?, Any?> {
    /**
     * Incoming changed flags are ignored; zero is passed on.
     */
    override fun invoke(composer: Any?, changed: Any?): Any {
        (text as ComposableLambda).invoke(title, composer as Composer, 0)
        return Unit
    }

    private companion object {
        val text: @androidx.compose.runtime.Composable (String) -> Unit = { title -> Text(title) }
    }
}
