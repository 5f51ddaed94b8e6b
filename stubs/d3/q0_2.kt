// Stand-in for the Compose MeasurePolicy as the shrunk library named it (`d3.q0_2`): the served
// MeasurePolicy, whose measure hands on to `c` on the shrunk measure scope (`d3.s0_2`) with the
// constraints as their packed long. The layouts' other names for it (layout.BottomContent,
// measure.BottomContent) meet here.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package d3

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

interface q0_2 : layout.BottomContent, measure.BottomContent {
    fun c(scope: s0_2, measurables: List<*>, constraints: Long): r0_2

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        c(s0_2.of(this), measurables, constraints.value)

    companion object {
        /** A served policy under this name. */
        @JvmStatic
        fun of(policy: MeasurePolicy): q0_2 = policy as? q0_2 ?: Served(policy)
    }
}

private class Served(private val policy: MeasurePolicy) : q0_2, MeasurePolicy by policy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        with(policy) { measure(measurables, constraints) }

    override fun c(scope: s0_2, measurables: List<*>, constraints: Long): r0_2 =
        r0_2.of(with(policy) { scope.measure(measurables as List<Measurable>, Constraints(constraints)) })
}
