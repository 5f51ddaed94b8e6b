package search

import be.evvaria.meridianbet.core.modelui.TicketUI

/** What a tap on a row of a ticket list asks its screen to do. */
sealed class TicketAction

/** Open the details of the ticket [item]. */
class OpenDetailEvent(@JvmField val item: TicketUI) : TicketAction() {
    /** The same ticket as [item], under the name the retail payout dialog reads. */
    val ticket: TicketUI
        get() = item
}
