package ac

/** The server's ticket statuses by outcome: still open, won and lost. */
object TicketStatuses {
    val PENDING_STATUSES = setOf("ACTIVE")
    val WON_STATUSES = setOf("WINNER")
    val LOST_STATUSES = setOf("LOSER")
}

/** The server's ticket sub-statuses that tell a ticket was cashed out (by hand or automatically). */
object SubStatusLists {
    val cashOutSubStatuses = setOf("CASH_OUT", "AUTO_CASH_OUT")
}
