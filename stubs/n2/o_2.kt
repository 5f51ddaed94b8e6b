// Stand-in for the Compose graphics helpers as the shrunk library named them (`n2.o_2`): the served
// RectangleShape and Color(argb), colors as their packed Long value.
package n2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object o_2 {
    /** RectangleShape. */
    @JvmField
    val a: Shape = RectangleShape

    /** Color(argb), packed. */
    @JvmStatic
    fun c(argb: Int): Long = Color(argb).value.toLong()
}
