package loading

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * Follows the scrolling of [recyclerView], a list whose rows are loaded and kept up to date while
 * they are on screen. When the user starts scrolling it calls [onScrollStart] once (with the
 * list); when the list comes to rest it calls [onScrollEnd] with the keys ([itemKey], rows with a
 * null key left out) of the rows then visible, unless they are the ones last reported.
 * [mask] is the callers' default-argument mask and is not read.
 */
class LoadingDialog(
    val recyclerView: RecyclerView,
    private val onScrollStart: (Any?) -> Unit,
    private val onScrollEnd: (Any?) -> Unit,
    private val itemKey: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") mask: Int,
) {

    /** True while the user scrolls the list; a screen that redraws the list sets it back. */
    var active: Boolean = false

    /** The keys last handed to onScrollEnd; null makes the next rest report in any case. */
    var current: List<Any>? = null

    private val listener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                active = false
                report()
            } else if (!active) {
                active = true
                onScrollStart(recyclerView)
            }
        }
    }

    init {
        recyclerView.addOnScrollListener(listener)
    }

    /** Hands the keys of the visible rows to onScrollEnd when they differ from [current]. */
    fun report() {
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val adapter = recyclerView.adapter as? ListAdapter<*, *> ?: return
        val first = layoutManager.findFirstVisibleItemPosition()
        val last = layoutManager.findLastVisibleItemPosition()
        if (first == RecyclerView.NO_POSITION || last == RecyclerView.NO_POSITION) return
        val keys = (first..last).mapNotNull { adapter.currentList.getOrNull(it)?.let(itemKey) }
        if (keys == current) return
        current = keys
        onScrollEnd(keys)
    }

    /** Stops following the list. */
    fun dismiss() {
        recyclerView.removeOnScrollListener(listener)
    }
}
