package m6

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** A casino label: its text in [a]'s modifier, called with the composer as its restart lambda passes it. */
object d_2 {
    private val label: @Composable (Modifier, String) -> Unit = { modifier, text -> Text(text, modifier, Color.White) }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(changed: Int, modifier: Modifier, text: String, composer: Composer) {
        (label as ComposableLambda).invoke(modifier, text, composer, 0)
    }
}
