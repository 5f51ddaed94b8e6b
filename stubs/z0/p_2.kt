// Stands in for the shrunk Compose foundation's lazy list state (`z0.p_2`): it wraps the served
// androidx.compose.foundation.lazy.LazyListState (a final class) and hands the called members on; it is
// the same state as listscroll.ListScrollState, the other shrunk name that the casino's scroll lambda reads.
package z0

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.unit.Density
import listscroll.ListScrollState

class p_2(state: LazyListState = LazyListState(), density: Density = Density(1f)) : ListScrollState(state, density) {

    /** The index of the first item shown. */
    val firstVisibleItemIndex: Int
        get() = state.firstVisibleItemIndex

    /** Scrolls at once, without animation, so that item [index] is the first one shown. */
    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) = state.scrollToItem(index, scrollOffset)
}
