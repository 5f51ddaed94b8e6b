package be.evvaria.meridianbet.shared.ui.view.widget.mybets

import be.evvaria.meridianbet.core.modelui.TicketUI

/** An automatic cash-out asked for in the expanded ticket: its ticket and amount. */
typealias AutomaticCashBundleData = events.AutoCashRequest

/** What a tap in the expanded ticket asks its screen to do with [MyBetsTicketActionType.ticket]. */
sealed class MyBetsTicketActionType {
    class ShareTicket(val ticket: TicketUI) : MyBetsTicketActionType()
    class CashOut(val ticket: TicketUI) : MyBetsTicketActionType()
    class RepeatTicket(val ticket: TicketUI) : MyBetsTicketActionType()

    /** The automatic cash-out of [ticket] is being edited. */
    class AutomaticCashOut(val ticket: TicketUI) : MyBetsTicketActionType()

    /** The automatic cash-out [data] was set up for the ticket [ticketId]. */
    class UpdateAutomaticBundleData(val data: AutomaticCashBundleData, val ticketId: String) : MyBetsTicketActionType()
}

/** What the expanded ticket asks of the my-bets list as a whole; it asks nothing yet. */
sealed class MyBetsActionTypes
