// Stand-in for the Compose Brush factory as the shrunk library named it (`j50.a_2.u`): the served
// Brush.linearGradient over colour stops, its start and end offsets packed as two floats in a long.
package j50

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush

object a_2 {
    @JvmStatic
    fun u(colorStops: Array<Pair<Float, n2.s_2>>, start: Long, end: Long): Brush =
        Brush.linearGradient(*colorStops.map { it.first to it.second.color }.toTypedArray(), start = offset(start), end = offset(end))

    private fun offset(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
}
