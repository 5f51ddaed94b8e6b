// Stands in for Compose foundation's scroll-to-item block under its shrunk name
// scrollanimation.ScrollToItemSuspendLambda: scrolls the served LazyListState until the item leads.
package scrollanimation

import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.ui.unit.Density
import kotlin.coroutines.Continuation
import listscroll.ScrollAnimator

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun ScrollToItemSuspendLambda(index: Int, density: Density, animator: ScrollAnimator, completion: Continuation<*>?): suspend ScrollScope.() -> Unit = {
    val state = animator.scrollState.state
    // A page's worth at a time until the item is laid out, then by its offset.
    for (step in 0 until 100) {
        val info = state.layoutInfo
        val item = info.visibleItemsInfo.firstOrNull { it.index == index }
        if (item != null) {
            scrollBy((item.offset - info.viewportStartOffset).toFloat())
            break
        }
        val page = (info.viewportEndOffset - info.viewportStartOffset).coerceAtLeast(1).toFloat()
        if (scrollBy(if (index > state.firstVisibleItemIndex) page else -page) == 0f) break
    }
}
