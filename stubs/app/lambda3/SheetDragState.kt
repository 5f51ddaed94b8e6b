// Stands in for Compose's anchored-drag state internals (not public in the served libraries) under the
// invented names in app.lambda3: StateHolder an anchored draggable state (its anchors, current and
// target value, and the drag scope that owns it), AnchorMap its anchors, BaseSportFragment the drag
// scope with its offset and last velocity, OverlayState a modal sheet over such a state, SheetDragState
// the sizes its anchors are computed from.
package app.lambda3

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf

/** A float snapshot state that the drag scope updates. */
class FloatCell {
    val state = mutableFloatStateOf(0f)

    fun update(value: Float) {
        state.floatValue = value
    }
}

/** The offset of a drag and the velocity it last had. */
class DragOffsets {
    val offset = FloatCell()
    val lastVelocity = FloatCell()
}

/** The drag scope of an anchored draggable state. */
class BaseSportFragment(val state: DragOffsets = DragOffsets())

/** Each value's anchor position; a value with none is at NaN. */
class AnchorMap(val anchors: Map<*, Float>) {
    val items: Collection<*> get() = anchors.keys

    fun positionOf(value: Any?): Float = anchors.entries.firstOrNull { it.key == value }?.value ?: Float.NaN
}

/** An anchored draggable state: [owner] its drag scope. */
class StateHolder(val owner: Any, initial: Any?) {
    private var anchorMap = AnchorMap(emptyMap<Any?, Float>())
    val currentValueState = mutableStateOf(initial)
    val targetValueState = mutableStateOf(initial)

    fun anchors(): AnchorMap = anchorMap

    fun currentAnchors(): AnchorMap = anchorMap

    fun updateAnchors(anchors: AnchorMap) {
        anchorMap = anchors
    }

    fun setTarget(value: Any?) {
        targetValueState.value = value ?: currentValueState.value
    }

    fun setCurrentValue(value: Any?) {
        currentValueState.value = value
    }
}

/** A modal sheet whose position [controller] keeps; [hide] settles it hidden. */
class OverlayState(val controller: StateHolder) {
    fun hide() {
        controller.setTarget(OverlayVisibility.Hidden)
        controller.setCurrentValue(OverlayVisibility.Hidden)
    }
}

/** The sheet's full height (the layout's maximum height) and its content's packed size. */
class SheetDragState(maxHeight: Int, val state: OverlayState, val contentSize: Long) {
    val fullHeight = maxHeight.toFloat()
}
