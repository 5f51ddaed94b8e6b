package app.payout

/** An event of the retail payout's confirm widget, which [app.casino2.DispatchFunction] case 7 handles. */
abstract class PayoutEvent

/** The widget was closed: its entry, the tickets found and the ticket shown are cleared. */
open class PayoutClearedEvent : PayoutEvent()

/** The payout code [ticketCode] was submitted for the ticket [ticketId]. */
class PayoutSubmittedEvent(@JvmField val ticketId: String, @JvmField val ticketCode: String) : PayoutEvent()
