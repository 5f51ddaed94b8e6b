/*
 * Streams ticket query results, read from the ticket_item and ticket tables, into a collector
 * after a loading state. ticketType decides which number TicketLambda receives: 1 for type 0 and 2
 * otherwise.
 */
package app.flow2

import app.dao.TicketLambda
import app.flow.RoomFlowFactory
import app.state.LoadingState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class TicketItemRefreshJob(
    private val repository: TicketRepository,
    private val ticketFilter: String,
    private val ticketType: Int,
) : suspend (FlowCollector<Any?>) -> Unit {

    // Emits the loading state first, then forwards the ticket query results.
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(LoadingState())

        // Any ticketType other than 0, such as 1 or -1, takes the else branch and builds
        // TicketLambda with 2 instead of 1.
        when (ticketType) {
            0 -> {
                val ticketDao = repository.ticketDao
                val filter = ticketFilter.toString()
                val roomFlow = RoomFlowFactory.create(
                    ticketDao.db,
                    false,
                    arrayOf("ticket_item", "ticket"),
                    TicketLambda(filter, ticketDao, 1),
                )
                // No error-emitting stage is combined with this flow, unlike the other refresh
                // jobs, and nothing in invoke catches what collection throws.
                collector.emitAll(flow(CollectResultLambda(roomFlow, null, 25)))
            }

            else -> {
                val ticketDao = repository.ticketDao
                val roomFlow = RoomFlowFactory.create(
                    ticketDao.db,
                    false,
                    arrayOf("ticket_item", "ticket"),
                    TicketLambda(ticketFilter, ticketDao, 2),
                )
                collector.emitAll(flow(CollectResultLambda(roomFlow, null, 29)))
            }
        }
    }
}
