// Stand-in for the Compose Color factory functions as the shrunk library named them
// (`graphics.RegistrationFragment`): each hands on to the served androidx.compose.ui.graphics.Color
// and answers the packed Long value.
package graphics

import androidx.compose.ui.graphics.Color

object RegistrationFragment {
    /** Color(argb: Int). */
    @JvmStatic
    fun fromArgb(argb: Int): Long = Color(argb).value.toLong()

    /** Color(argb: Long), e.g. 0xFFFACC01. */
    @JvmStatic
    fun fromArgbLong(argb: Long): Long = Color(argb).value.toLong()
}
