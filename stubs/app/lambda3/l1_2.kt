// Stand-in for the Compose Material Icon as the shrunk library named it (`app.lambda3.l1_2.a`),
// called with the composer as the compiled call passes it: the served androidx.compose.material.Icon
// of a painter, tinted.
package app.lambda3

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

object l1_2 {
    private val material: @Composable (Painter, String?, Modifier, Long) -> Unit =
        { painter, description, modifier, tint -> Icon(painter, description, modifier, Color(tint.toULong())) }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(painter: Painter, description: String?, modifier: Modifier, tint: Long, composer: Composer, changed: Int, defaults: Int) {
        (material as ComposableLambda).invoke(painter, description, modifier, tint, composer, 0)
    }
}
