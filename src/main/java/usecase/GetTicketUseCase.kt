package usecase

import api.TicketBody
import be.evvaria.meridianbet.core.modelui.TicketItemUI
import be.evvaria.meridianbet.core.modelui.TicketUI
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The ticket being put together on this device (the bet slip) and what the server adds to it.
 *
 * The ticket is kept here for as long as the app runs; a new one is an empty temporary ticket.
 * Each change is priced by the server ([tickets]): its selections' names and odds now, and the
 * total odds; a selection the server no longer offers leaves the slip. [getTicketUrl] and
 * [getDirectPlayTicket] have nothing to give: the backend offers no ticket pages.
 */
class GetTicketUseCase(private val tickets: () -> remote.TicketService) {

    @Volatile
    private var current: TicketUI = TicketUI(isTemporary = true, ticketItems = emptyList())

    private val changed = androidx.lifecycle.MutableLiveData<TicketUI>()

    /** Where the slip is priced after a change, apart from the caller. */
    private val pricing = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** The ticket after each change, for the screens that show it (the ticket button). */
    val changes: androidx.lifecycle.LiveData<TicketUI>
        get() = changed

    /** The current ticket. */
    suspend fun getTicket(): TicketUI = current

    /**
     * Puts the selection [selectionId] on the ticket, or takes it off when it is already there,
     * and returns the ticket as it is afterwards; the server prices it then.
     */
    @Synchronized
    fun addRemoveSelection(selectionId: String): TicketUI {
        val items = current.ticketItems.orEmpty()
        val changed = if (items.any { it.id == selectionId }) {
            items.filter { it.id != selectionId }
        } else {
            items + TicketItemUI(selectionId)
        }
        set(current.copy(ticketItems = changed))
        pricing.launch { runCatching { syncTicket() } }
        return current
    }

    @Synchronized
    private fun set(ticket: TicketUI) {
        current = ticket
        val ids = ticket.ticketItems.orEmpty().map { it.id }.toSet()
        cache.TicketSelectionCache.selectionIds.retainAll(ids)
        cache.TicketSelectionCache.selectionIds.addAll(ids)
        changed.postValue(ticket)
    }

    /** Sets the ticket to [change] of it, unless its selections are no longer [ids] (a later change then follows). */
    @Synchronized
    private fun update(ids: List<String>, change: (TicketUI) -> TicketUI): TicketUI {
        if (current.ticketItems.orEmpty().map { it.id } == ids) set(change(current))
        return current
    }

    /** Prices the ticket's selections at the server's odds now and returns it. */
    suspend fun syncTicket(): TicketUI {
        val ids = current.ticketItems.orEmpty().map { it.id }
        if (ids.isEmpty()) return current
        val priced = tickets().call { price(TicketBody(ids)) }
        return update(ids) { it.copy(ticketItems = priced.ticketItems.orEmpty(), maximumPrice = priced.maximumPrice) }
    }

    /** Places the ticket at [stake] and returns the ticket the server accepted; the slip is emptied then. */
    suspend fun placeTicket(stake: Double): TicketUI {
        val ids = current.ticketItems.orEmpty().map { it.id }
        val placed = tickets().call { place(TicketBody(ids, stake)) }
        update(ids) { TicketUI(isTemporary = true, ticketItems = emptyList()) }
        return placed
    }

    /** The address of the page that shows the current ticket, or null when there is none. */
    suspend fun getTicketUrl(): String? = null

    /** The code of a ticket handed over to be played directly, or null when there is none. */
    suspend fun getDirectPlayTicket(): String? = null
}
