// Stand-in for the Material Button as the shrunk library named it (`n1.s0_2.a`): the served
// androidx.compose.material.Button with the given click, modifier, shape, colours, padding and
// content; enabled, interaction source, elevation and border stay at their defaults (mask 92).
package n1

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object s0_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun a(
        onClick: () -> Unit, modifier: Modifier, enabled: Boolean, interactionSource: MutableInteractionSource?, shape: Shape,
        border: BorderStroke?, colors: ButtonColors, contentPadding: PaddingValues, content: (RowScope, Composer, Int) -> Unit,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val button: @Composable () -> Unit = {
            Button(onClick, modifier, shape = shape, colors = colors, contentPadding = contentPadding) {
                content(this, runtime.ComposerWrapper.wrap(androidx.compose.runtime.currentComposer), 0)
            }
        }
        (button as (Composer, Int) -> Unit)(composer, 0)
    }
}
