// Stand-in for the Material ButtonDefaults as the shrunk library named them (`n1.b0_2`): a is the
// served buttonColors of a background and a content colour (the disabled ones at their defaults),
// and the field a its ContentPadding. Given packed, a default content colour (mask bit 2) is black
// on a light background and white on a dark or clear one.
package n1

import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance

object b0_2 {
    /** ButtonDefaults.ContentPadding. */
    @JvmField
    val a: y0.m0_2 = y0.m0_2(16f, 8f, 16f, 8f)

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(background: Color, content: Long, composer: Composer, changed: Int, defaults: Int): ButtonColors {
        var colors: ButtonColors? = null
        val read: @Composable () -> Unit = { colors = ButtonDefaults.buttonColors(background, Color(content.toULong())) }
        @Suppress("UNCHECKED_CAST")
        (read as (Composer, Int) -> Unit)(composer, 0)
        return colors!!
    }

    @JvmStatic
    fun a(background: Long, content: Long, composer: Composer, changed: Int, defaults: Int): ButtonColors {
        val fill = Color(background.toULong())
        val text = if (defaults and 2 == 0) Color(content.toULong())
            else if (fill.alpha > 0.5f && fill.luminance() > 0.5f) Color.Black else Color.White
        return a(fill, text.value.toLong(), composer, changed, defaults)
    }
}
