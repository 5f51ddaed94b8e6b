package usecase

import be.evvaria.meridianbet.core.modelui.TicketItemUI
import be.evvaria.meridianbet.core.modelui.TicketUI

/**
 * The ticket being put together on this device (the bet slip) and what the server adds to it.
 *
 * The ticket is kept here for as long as the app runs; a new one is an empty temporary ticket.
 * Placing, syncing and sharing a ticket go through the server: until that is at hand
 * [syncTicket] keeps the local ticket as it is, and [getTicketUrl] and [getDirectPlayTicket]
 * have nothing to give.
 */
class GetTicketUseCase {

    @Volatile
    private var current: TicketUI = TicketUI(isTemporary = true, ticketItems = emptyList())

    private val changed = androidx.lifecycle.MutableLiveData<TicketUI>()

    /** The ticket after each change, for the screens that show it (the ticket button). */
    val changes: androidx.lifecycle.LiveData<TicketUI>
        get() = changed

    /** The current ticket. */
    suspend fun getTicket(): TicketUI = current

    /**
     * Puts the selection [selectionId] on the ticket, or takes it off when it is already there,
     * and returns the ticket as it is afterwards.
     */
    @Synchronized
    fun addRemoveSelection(selectionId: String): TicketUI {
        val items = current.ticketItems.orEmpty()
        val changed = if (items.any { it.id == selectionId }) {
            items.filter { it.id != selectionId }
        } else {
            items + TicketItemUI(selectionId)
        }
        current = current.copy(ticketItems = changed)
        cache.TicketSelectionCache.selectionIds.retainAll(changed.map { it.id }.toSet())
        cache.TicketSelectionCache.selectionIds.addAll(changed.map { it.id })
        this.changed.postValue(current)
        return current
    }

    /** Brings the current ticket in line with the server's copy and returns it. */
    suspend fun syncTicket(): TicketUI = current

    /** The address of the page that shows the current ticket, or null when there is none. */
    suspend fun getTicketUrl(): String? = null

    /** The code of a ticket handed over to be played directly, or null when there is none. */
    suspend fun getDirectPlayTicket(): String? = null
}
