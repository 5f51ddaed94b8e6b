// Stands in for Compose's restartable composable bodies and drag callbacks under the invented names of
// package widgets: ComposeSlot a content slot, ScrollAnimator what a drag's end velocity is handed to,
// SheetLayout the sheet's layout drawn from its SheetLayoutState.
package widgets

import androidx.compose.runtime.Composer
import sheetlayout.SheetLayoutState

fun interface ComposeSlot {
    fun content(flags: Int, composer: Composer)
}

fun interface ScrollAnimator {
    /** Takes the packed velocity ([velocity.Velocity]) a drag ended with. */
    fun applyVelocity(velocity: Long)
}

object SheetLayout {
    /** Draws the sheet: its state's content. */
    @JvmStatic
    fun render(state: SheetLayoutState, composer: Composer, flags: Int) {
        state.content.content(flags, composer)
    }
}
