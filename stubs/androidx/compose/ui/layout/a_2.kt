// Stand-in for Compose UI's layout modifier as the shrunk library named it (`androidx.compose.ui.layout.a_2.b`):
// the served Modifier.layout, measured by [measure].
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Constraints

object a_2 {
    @JvmStatic
    fun b(modifier: Modifier, measure: (MeasureScope, Measurable, Constraints) -> MeasureResult): Modifier =
        modifier.layout(measure)
}
