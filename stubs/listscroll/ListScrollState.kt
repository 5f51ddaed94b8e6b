// Stands in for Compose foundation's LazyListState under its shrunk name listscroll.ListScrollState, with the
// internals the casino lobby's lambda reads (its scroll animator, its layout info with the density), and
// listscroll.ListLayoutInfo, listscroll.ScrollAnimator: hands on to the served LazyListState.
package listscroll

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.unit.Density
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

open class ListScrollState(val state: LazyListState, density: Density) {
    val animator = ScrollAnimator(this)

    val layoutInfoState: State<ListLayoutInfo> = derivedStateOf { ListLayoutInfo(state.layoutInfo, density) }

    /** [LazyListState.scroll] with the caller's continuation. */
    fun scroll(priority: MutatePriority, block: suspend ScrollScope.() -> Unit, continuation: Continuation<Any?>): Any? =
        suspend { state.scroll(priority, block) }.startCoroutineUninterceptedOrReturn(continuation)
}

class ScrollAnimator(val scrollState: ListScrollState)

class ListLayoutInfo(val info: LazyListLayoutInfo, val density: Density)
