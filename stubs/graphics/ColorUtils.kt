// Stand-in for Compose Color functions as the shrunk library named them (`graphics.ColorUtils`):
// each hands on to the served androidx.compose.ui.graphics functions, on packed Long colors.
package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance

object ColorUtils {
    /** Color(argb: Int). */
    @JvmStatic
    fun colorOf(argb: Int): Long = Color(argb).value.toLong()

    /** Color.luminance(). */
    @JvmStatic
    fun luminance(color: Long): Float = Color(color.toULong()).luminance()
}
