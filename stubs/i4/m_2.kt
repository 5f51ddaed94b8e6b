// Stand-in for constraintlayout-compose's Measurer as the shrunk library named it (`i4.m_2`): the
// served Measurer; f is its performMeasure at the standard optimization level, the constraints and
// the size each packed in a long (width in the high 32 bits, height in the low).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package i4

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.core.widgets.Optimizer

open class m_2(density: Density) : Measurer(density) {
    fun f(constraints: Long, layoutDirection: LayoutDirection, constraintSet: k_2, measurables: List<*>): Long {
        val size = performMeasure(
            Constraints(constraints), layoutDirection, constraintSet, measurables as List<Measurable>, Optimizer.OPTIMIZATION_STANDARD,
        )
        return (size.width.toLong() shl 32) or (size.height.toLong() and 0xFFFFFFFFL)
    }
}
