// Stands in for Compose Material's Tab as the shrunk library named it (app.lambda3.c4_2.a): the
// served Tab, with the given title content and colours.
package app.lambda3

import androidx.compose.material.Tab
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object c4_2 {
    private val tab: @Composable (Boolean, i00.a_2, Modifier, ComposableLambda, Color, Color) -> Unit =
        { selected, onClick, modifier, content, selectedColor, unselectedColor ->
            Tab(selected, { onClick.invoke() }, modifier, text = { content.invoke(currentComposer, 0) },
                selectedContentColor = selectedColor, unselectedContentColor = unselectedColor)
        }

    /**
     * The flag argument is never read, so the tab always keeps the served Tab's default enabled
     * state, and changed is replaced by 0.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(
        selected: Boolean, onClick: i00.a_2, modifier: Modifier?, flag: Boolean, content: ComposableLambda,
        selectedColor: Color, unselectedColor: Color, composer: Composer, changed: Int,
    ) {
        (tab as ComposableLambda).invoke(selected, onClick, modifier ?: Modifier, content, selectedColor, unselectedColor, composer, 0)
    }
}
