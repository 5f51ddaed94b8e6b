package app.flow2

/**
 * Built by the di component ([app.di.SwitchingProvider]) from the values it holds.
 */
class TicketRepository(
    val ticketDaoHolder: dao.TicketDaoHolder
)
