package app.ticketstream

/** What the ticket's accept/decline-change widget reports. */
sealed class TicketStreamEvent

/** The widget is to be hidden. */
object HideEvent : TicketStreamEvent()

/** The user accepted the changed ticket. */
object ConfirmEvent : TicketStreamEvent()

/** The user declined the changed ticket. */
object CancelEvent : TicketStreamEvent()
