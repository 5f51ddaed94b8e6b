// Stands in for Compose UI's Rect(offset, size) factory under the shrunk name app.shapes.RectFactory: the
// served Rect from a packed offset and a packed size (two floats each, the first in the high 32 bits).
package app.shapes

import androidx.compose.ui.geometry.Rect
import app.geometry.Velocity

object RectFactory {
    @JvmStatic
    fun fromOffsetAndSize(offset: Long, size: Long): Rect {
        val left = Velocity.xOf(offset)
        val top = Velocity.yOf(offset)
        return Rect(left, top, left + Velocity.xOf(size), top + Velocity.yOf(size))
    }
}
