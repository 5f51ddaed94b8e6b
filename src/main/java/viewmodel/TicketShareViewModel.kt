package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import be.evvaria.meridianbet.core.modelui.TicketUI
import state.StateEvent
import state.Success

/**
 * Sharing one ticket from the ticket details sheet: [shareTicket] works out the code under which
 * the ticket is shared and posts it on [shareState].
 */
class TicketShareViewModel : ViewModel() {

    private val share = MutableLiveData<StateEvent>()

    /**
     * The code of the last ticket handed to [shareTicket], as Success(code): a temporary ticket's
     * temporary code (empty when it has none), any other ticket's id.
     */
    val shareState: LiveData<StateEvent>
        get() = share

    fun shareTicket(ticket: TicketUI) {
        val code = if (ticket.isTemporary) ticket.temporaryTicketCode ?: "" else ticket.ticketId
        share.postValue(StateEvent(Success(code)))
    }
}
