// Stands in for a lazy layout's scroll semantics under the invented names in package flow:
// SheetCoroutineScope the composition's coroutine scope with the scrollable state it scrolls,
// ScrollByJob (package scroll) the scroll it launches, SheetStateContext the served ScrollScope.
package flow

import androidx.compose.foundation.gestures.ScrollableState
import kotlinx.coroutines.CoroutineScope

class SheetCoroutineScope(private val scope: CoroutineScope, val state: ScrollableState, val vertical: Boolean) {
    fun coroutineScope(): CoroutineScope = scope
}

typealias SheetStateContext = androidx.compose.foundation.gestures.ScrollScope
