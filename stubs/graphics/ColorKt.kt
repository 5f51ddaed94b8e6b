// Stand-in for the Compose Color factory as the shrunk library named it (`graphics.ColorKt`): hands
// on to the served androidx.compose.ui.graphics.Color and answers the packed Long value.
package graphics

import androidx.compose.ui.graphics.Color

object ColorKt {
    /** Color(argb: Int). */
    @JvmStatic
    fun colorOf(argb: Int): Long = Color(argb).value.toLong()
}
