package app.ui

/**
 * Brings a lazy list to the index that a screen keeps in its state, e.g. the tab or the item the
 * user had selected, so that the list shows it again.
 */
object StateIndexHelper {

    /** Scrolls [state] at once so that item [index] is the first one shown; a negative index is taken as 0. */
    suspend fun applyIndex(state: z0.p_2, index: Int) {
        state.scrollToItem(index.coerceAtLeast(0))
    }
}
