package tickets

import be.evvaria.meridianbet.core.modelui.TicketUI

/** What a tap on a row of a ticket list asks its screen to do. */
sealed class TicketAction

/** Open the details of [ticket]. */
class OpenDetailEvent(val ticket: TicketUI) : TicketAction()
