// Stands in for a lazy layout's scroll-by coroutine under the invented name scroll.ScrollByJob: animates
// its scrollable state by the distance along its axis (the served animateScrollBy).
package scroll

import androidx.compose.foundation.gestures.animateScrollBy
import flow.SheetCoroutineScope
import kotlinx.coroutines.CoroutineScope

class ScrollByJob(private val target: SheetCoroutineScope, private val x: Float, private val y: Float, continuation: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        target.state.animateScrollBy(if (target.vertical) y else x)
    }
}
