package app.viewmodel

import android.content.Context
import cache.TicketSelectionCache

/** What the selection lists do with a selection taken off: it is no longer marked picked. */
object SelectionActions {
    @Suppress("UNUSED_PARAMETER")
    fun remove(context: Context, id: String) {
        TicketSelectionCache.selectionIds.remove(id)
    }
}
