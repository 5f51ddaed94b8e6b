// Stand-ins for Compose material's modal bottom sheet state internals: its anchored drag state, and the
// actions its semantics offer.
package sheet

import app.lambda3.OverlayVisibility

class Anchors(val map: Map<OverlayVisibility, Float>)

class AnchoredState(val currentValue: runtime.ValueState<Any?>, private val anchors: Anchors) {
    fun anchors(): Anchors = anchors
}

class SheetState(val anchoredState: AnchoredState)

/** Moves the sheet: kind 1 hides it, 2 expands it, 3 half-expands it; true as the action is taken. */
class SheetAction(val sheetState: SheetState, val scope: coroutines.Scope, val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean {
        sheetState.anchoredState.currentValue.value = when (kind) {
            1 -> OverlayVisibility.Hidden
            2 -> OverlayVisibility.Expanded
            else -> OverlayVisibility.HalfExpanded
        }
        return true
    }
}
