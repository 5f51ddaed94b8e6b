// Stands in for material3's modal bottom sheet internals under the invented names of package bottomsheet:
// ExpansionStage the sheet's values (as material3's SheetValue), ExpansionState the sheet's state over the served foundation
// AnchoredDraggableState (SwipeState), SheetAnchorBuilder the anchors the sheet takes for its size,
// SheetContentSlot the sheet's content, SheetLambdas its container's semantics.
package bottomsheet

import androidx.compose.animation.core.exponentialDecay
import androidx.compose.animation.core.spring
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.animateTo
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.isTraversalGroup
import anchors.AnchorCollector

enum class ExpansionStage { Hidden, Expanded, PartiallyExpanded }

/** The sheet's drag state: the served AnchoredDraggableState, its target as a state, and [confirm]. */
@OptIn(ExperimentalFoundationApi::class)
class SwipeState(initial: ExpansionStage, private val confirm: (ExpansionStage) -> Boolean) {
    val state = AnchoredDraggableState(initial, { distance: Float -> distance * 0.5f }, { 125f }, spring(), exponentialDecay(), confirm)
    val targetState: State<ExpansionStage> = derivedStateOf { state.targetValue }

    fun confirmChange(value: ExpansionStage): Boolean = confirm(value)

    suspend fun animateTo(value: ExpansionStage) = state.animateTo(value)
}

class ExpansionState(
    val skipPartiallyExpanded: Boolean,
    initial: ExpansionStage = ExpansionStage.Hidden,
    confirm: (ExpansionStage) -> Boolean = { true },
) {
    val draggable = SwipeState(initial, confirm)
    val swipeState get() = draggable
}

/**
 * The sheet's anchors for the layout's [fullHeight] and the sheet's packed [sheetSize] (height in the low
 * 32 bits): Hidden at the full height; PartiallyExpanded at half of it when the sheet is taller than
 * that half and may stop there; Expanded at the full height less the sheet's, when the sheet has one.
 */
class SheetAnchorBuilder(fullHeight: Int, private val sheetSize: Long, private val state: ExpansionState) :
    (AnchorCollector) -> Unit {
    private val fullHeight = fullHeight.toFloat()

    override fun invoke(collector: AnchorCollector) {
        val height = (sheetSize and 0xFFFFFFFFL).toInt()
        collector.at(ExpansionStage.Hidden, fullHeight)
        if (height > fullHeight / 2 && !state.skipPartiallyExpanded) {
            collector.at(ExpansionStage.PartiallyExpanded, fullHeight / 2f)
        }
        if (height != 0) {
            collector.at(ExpansionStage.Expanded, maxOf(0f, fullHeight - height))
        }
    }
}

/** The sheet's content, a restartable composable body. */
fun interface SheetContentSlot {
    fun content(flags: Int, composer: androidx.compose.runtime.Composer)
}

object SheetLambdas {
    /** The sheet container's semantics: a traversal group. */
    @JvmField
    val SEMANTICS: (SemanticsPropertyReceiver) -> Unit = { it.isTraversalGroup = true }
}
