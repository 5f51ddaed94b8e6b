/*
 * Saves a SearchState as a list of its current index, its scroll fraction clamped to -0.5..0.5,
 * and its item count. PairListMapper reads back the first two entries.
 */
package app.sheet

import kotlin.jvm.functions.Function2
import runtime.FloatStateHolder
import saver.SaverScope

object SnapshotListMapper : Function2<SaverScope, SearchState, List<Any?>> {

    override fun invoke(saverScope: SaverScope, searchState: SearchState): List<Any?> =
        listOf(
            searchState.currentIndex(),
            (searchState.position.fraction as FloatStateHolder).getFloat().coerceIn(-0.5f, 0.5f),
            searchState.itemCount(),
        )
}
