package events

import androidx.fragment.app.Fragment
import be.evvaria.meridianbet.core.modelui.TicketUI

/** What the ticket details screen is asked to do, by its widgets or by its view model. */
sealed class TicketEvent

/** Close the screen. */
data object DismissEvent : TicketEvent()

/** Share the [ticket]'s code as text. */
data class ShareTicketEvent(val ticket: TicketUI) : TicketEvent()

/** Share the [ticket] as a picture. */
data class ShareEvent(val ticket: TicketUI) : TicketEvent()

/** Cash out the ticket [ticketId] now. */
data class TicketIdEvent(val ticketId: String) : TicketEvent()

/** Cash out the ticket [ticketId] automatically once its cash-out offer reaches [amount]. */
data class AmountEvent(val ticketId: String, val amount: Double) : TicketEvent()

/** Print the ticket [ticketId]. */
data class PrintEvent(val ticketId: String) : TicketEvent()

/** Open the screen [destination] (e.g. an event of the ticket). */
data class NavigateEvent(val destination: Fragment) : TicketEvent()
