// Stand-in for the Compose RoundedCornerShape as the shrunk library named it (`f1.c_2.a`).
package f1

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object c_2 {
    /** RoundedCornerShape(radius dp). */
    @JvmStatic
    fun a(radius: Float): Shape = RoundedCornerShape(radius.dp)
}
