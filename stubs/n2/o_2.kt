// Stand-in for the Compose graphics helpers as the shrunk library named them (`n2.o_2`): the served
// RectangleShape and Color(argb), colors as their packed Long value, and a rect's bounds.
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

    /** The bounds of an Android rect, as [Bounds]. */
    @JvmStatic
    fun A(rect: android.graphics.RectF): Bounds = Bounds(rect.left, rect.top, rect.right, rect.bottom)

    /** A rect's left [a], top [b], right [c] and bottom [d]. */
    class Bounds(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) {
        /** Its centre, packed as an Offset: x's float bits high, y's low. */
        fun a(): Long = (((a + c) / 2).toRawBits().toLong() shl 32) or (((b + d) / 2).toRawBits().toLong() and 0xffffffffL)

        /** Whether it overlaps [other]. */
        fun e(other: Bounds): Boolean = c > other.a && other.c > a && d > other.b && other.d > b
    }
}
