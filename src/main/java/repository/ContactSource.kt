package repository

/**
 * Built by the di component ([app.di.SwitchingProvider]) from the values it holds.
 */
class ContactSource(
    val ticketRepository: app.flow2.TicketRepository,
    val ticketService: remote.TicketService
)
