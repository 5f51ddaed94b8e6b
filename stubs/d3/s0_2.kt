// Stand-in for the Compose MeasureScope as the shrunk library named it (`d3.s0_2`): the served
// MeasureScope; V is its layout(width, height) with the placement block.
package d3

import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable

interface s0_2 : MeasureScope {
    companion object {
        /** The served scope under this name. */
        @JvmStatic
        fun of(scope: MeasureScope): s0_2 = scope as? s0_2 ?: Scope(scope)

        /** layout(width, height) { placement }. */
        @JvmStatic
        fun V(scope: s0_2, width: Int, height: Int, placement: (Placeable.PlacementScope) -> Any?): r0_2 =
            r0_2.of(scope.layout(width, height) { placement(this) })
    }
}

private class Scope(scope: MeasureScope) : s0_2, MeasureScope by scope
