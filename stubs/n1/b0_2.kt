// Stand-in for Material's ButtonDefaults as the shrunk library named it (`n1.b0_2`): a is its
// ContentPadding, and a(...) its buttonColors for a packed background colour, the content
// black on a light background and white on a dark or clear one.
package n1

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance

object b0_2 {
    @JvmField
    val a: PaddingValues = ButtonDefaults.ContentPadding

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(backgroundColor: Long, contentColor: Long, composer: Composer, changed: Int, defaults: Int): ButtonColors =
        PackedButtonColors(Color(backgroundColor.toULong()))
}

private class PackedButtonColors(private val background: Color) : ButtonColors {
    private val content = if (background.alpha > 0.5f && background.luminance() > 0.5f) Color.Black else Color.White

    @Composable
    override fun backgroundColor(enabled: Boolean): State<Color> = rememberUpdatedState(background)

    @Composable
    override fun contentColor(enabled: Boolean): State<Color> = rememberUpdatedState(content)
}
