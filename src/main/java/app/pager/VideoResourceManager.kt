package app.pager

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.layout.Remeasurement
import kotlinx.coroutines.CompletableDeferred

/**
 * A pager of [pageCount] pages: the page it shows ([scrollPosition]) and its layout
 * ([layoutReady], [remeasurement]); casino.ui.CasinoCoroutine case 1 moves it to a page at once.
 */
class VideoResourceManager(private val pageCount: Int) {
    /** Completed once the pager is first laid out. */
    val layoutReady = CompletableDeferred<Unit>()
    val scrollPosition = PagerScrollPosition()

    /** The pager layout's remeasurement, once the layout attached it. */
    val remeasurement = mutableStateOf<Remeasurement?>(null)

    /** [page] kept within the pager's pages. */
    fun coercePage(page: Int) = page.coerceIn(0, maxOf(pageCount - 1, 0))
}

/** The pager's current page, the page nearest to it, the offset from it and the key of its item. */
class PagerScrollPosition {
    val currentPage = PagerValue(0)
    val nearestRange = PagerValue(0)
    val offsetFraction = PagerValue(0f)
    var lastKey: Any? = null
}

/** One observable value of the pager's position. */
class PagerValue<T>(initial: T) {
    var value by mutableStateOf(initial)
        private set

    fun update(value: T) {
        this.value = value
    }
}
