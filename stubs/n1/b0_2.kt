// Stand-in for the Material ButtonDefaults as the shrunk library named them (`n1.b0_2`): a is the
// served buttonColors of a background and a content colour (the disabled ones at their defaults).
package n1

import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object b0_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(background: Color, content: Long, composer: Composer, changed: Int, defaults: Int): ButtonColors {
        var colors: ButtonColors? = null
        val read: @Composable () -> Unit = { colors = ButtonDefaults.buttonColors(background, Color(content.toULong())) }
        @Suppress("UNCHECKED_CAST")
        (read as (Composer, Int) -> Unit)(composer, 0)
        return colors!!
    }
}
