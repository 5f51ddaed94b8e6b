package app.cache2

import cache.TicketSelectionCache

/** The search rows' name for [TicketSelectionCache]: the ids of the selections on the ticket. */
object SelectionCache {

    val selectedIds: Set<String>
        get() = TicketSelectionCache.selectionIds
}
