package app.cache2

import cache.TicketSelectionCache

/** The selections picked on this device, as the selection lists mark them: [TicketSelectionCache]. */
object SelectionStore {
    fun add(id: String) {
        TicketSelectionCache.selectionIds.add(id)
    }
}
