package androidx.recyclerview.widget

/**
 * Scroll listener of the sport lists (the app's own code, moved into this package by the
 * shrinker). [kind] picks what it reports to [callback]; the screens use kind 2, which hands on
 * every new scroll state of the list (0 idle, 1 dragging, 2 settling).
 */
class e0_2(val callback: (Int) -> Unit, val kind: Int) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        if (kind == 2) callback(newState)
    }
}
