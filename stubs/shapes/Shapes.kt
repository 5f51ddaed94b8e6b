// Stand-in for Compose's RoundedCornerShape as the shrunk library named it (`shapes.*`): the served shape.
package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

class CornerShape(@JvmField val shape: Shape)

object ShapeFactory {
    /** RoundedCornerShape(percent). */
    @JvmStatic
    fun roundedCorner(percent: Int): CornerShape = CornerShape(RoundedCornerShape(percent))
}
