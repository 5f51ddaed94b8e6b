// Stands in for foundation's pager state internals (not public in the served PagerState) under the shrunk
// name app.sheet.SheetLogic: the pager state's target page and its page count.
package app.sheet

import androidx.compose.runtime.mutableIntStateOf

/** An int snapshot state, read and written as the shrunk callers do. */
class IndexState(initial: Int) {
    private val state = mutableIntStateOf(initial)

    fun intValue(): Int = state.intValue

    fun getInt(): Int = state.intValue

    fun setInt(value: Int) {
        state.intValue = value
    }
}

abstract class SheetLogic {
    /** The page an animated scroll heads to, -1 when none. */
    val targetIndexState = IndexState(-1)

    abstract fun itemCount(): Int

    fun clampIndex(index: Int): Int = if (itemCount() > 0) index.coerceIn(0, itemCount() - 1) else 0
}
