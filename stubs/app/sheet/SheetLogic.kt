// Stands in for foundation's pager state internals (not public in the served PagerState) under the shrunk
// names in app.sheet: SheetLogic is the pager state (scroll position, settled and target page, density,
// page size), SearchState the default pager state its saver restores, SearchStateHolder its item provider.
package app.sheet

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.State
import casino.ui.DonationViewModel
import casino.ui.RangeState
import runtime.FloatStateHolder

/** An int snapshot state, read and written as the shrunk callers do. */
class IndexState(initial: Int) {
    private val state = mutableIntStateOf(initial)

    fun intValue(): Int = state.intValue

    fun getInt(): Int = state.intValue

    fun setInt(value: Int) {
        state.intValue = value
    }
}

/** Whether a scroll is in progress. */
class ScrollFlag {
    val scrolling = mutableStateOf(false)

    fun isScrolling(): Boolean = scrolling.value
}

/** The pager's density: [toPx] turns dp into pixels. */
class SheetDensity(private val density: Float) {
    fun toPx(dp: Float): Float = dp * density
}

object Dimension {
    /** The distance past which a drag picks the next page, in dp. */
    const val THRESHOLD = 56f
}

/** The current page, its offset as a fraction of a page, and the pages near it. */
class PagerPosition(index: Int, fraction: Float) {
    val index = IndexState(index)
    val fraction = FloatStateHolder(fraction)
    val nearestRange = RangeState(maxOf(0, index - 1)..index + 1)
}

abstract class SheetLogic(initialIndex: Int, initialFraction: Float) {
    val position = PagerPosition(initialIndex, initialFraction)
    val scrollPosition get() = position
    val scrollState = ScrollFlag()
    val settledState = IndexState(initialIndex)
    /** The page an animated scroll heads to, -1 when none. */
    val targetIndexState = IndexState(-1)
    var density = SheetDensity(1f)
    var pageSize = 0
    var pageSpacing = 0
    val canAdvanceState: State<Boolean> = mutableStateOf(true)
    val firstIndex get() = position.index.getInt()

    abstract fun itemCount(): Int

    fun currentIndex(): Int = position.index.getInt()

    fun itemSize(): Int = pageSize + pageSpacing

    fun clampIndex(index: Int): Int = if (itemCount() > 0) index.coerceIn(0, itemCount() - 1) else 0
}

/** The default pager state: its page count comes from [pageCount]. */
class SearchState(index: Int?, fraction: Float?, private val pageCount: () -> Any?) :
    SheetLogic(index ?: 0, fraction ?: 0f) {
    override fun itemCount(): Int = pageCount() as Int
}

interface GridItemProvider

/** The pager's item provider over [provider]'s pages, keyed by [keyIndexMap]. */
class SearchStateHolder(val state: SearchState, val provider: GridItemProvider, val keyIndexMap: DonationViewModel)
