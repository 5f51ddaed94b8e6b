package storage

/**
 * Built by the di component ([app.di.SwitchingProvider]) from the values it holds. The `kind` value picks which of its merged roles the instance plays.
 */
class CardVisuals(
    val kind: Int,
    val casinoConfigDao: dao.CasinoConfigDao,
    val ticketIdsDao: dao.TicketIdsDao
)
