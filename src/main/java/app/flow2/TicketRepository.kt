package app.flow2

import androidx.room.util.performSuspending
import app.casino2.DispatchFunction
import app.casino2.TicketIdsDao
import app.casino2.TicketListDao
import app.db.RoomTransactionRunner
import be.evvaria.meridianbet.core.modelui.TicketUI
import be.evvaria.meridianbet.core.room.model.TicketItemModel
import be.evvaria.meridianbet.core.room.model.TicketModel
import ch.ApiSuccess
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import state.Success

/**
 * Built by the di component ([app.di.SwitchingProvider]) from the values it holds: the ticket
 * tables of the app database, which keep the tickets the account's history shows.
 */
class TicketRepository(
    val ticketDaoHolder: dao.TicketDaoHolder
) {
    /** The ticket tables' DAO, as the database builds [ticketDaoHolder]. */
    val ticketDao: app.casino2.TicketDaoHolder
        get() = ticketDaoHolder as app.casino2.TicketDaoHolder

    private val listInserter by lazy { ListInserter(TicketListDao(ticketDao.db)) }

    /** Drops the stored history tickets and their selections. */
    suspend fun player() {
        performSuspending(ticketDao.db, false, true) { connection ->
            connection.prepare("DELETE FROM ticket_item WHERE ticketId IN (SELECT ticketId FROM ticket WHERE isReport = ?)").use {
                it.bindLong(1, 1)
                it.step()
            }
            connection.prepare("DELETE FROM ticket WHERE isReport = ?").use {
                it.bindLong(1, 1)
                it.step()
            }
        }
    }

    /**
     * Keeps [tickets] as the history in place of the stored one, and answers the stored tickets
     * whose status is one of [statuses], newest first ([TicketItemRefreshJob]).
     */
    suspend fun saveReports(tickets: List<TicketUI>, statuses: List<String>): List<TicketUI> {
        player()
        val stored = listInserter.insertAll(tickets.map(TicketModel::report))
        check(stored is ApiSuccess<*>) { "The tickets could not be stored: $stored" }
        val items = tickets.flatMap { TicketItemModel.of(it.ticketId, it.ticketItems) }
        RoomTransactionRunner.runInTransaction(ticketDao.db, false, true, DispatchFunction(3, TicketIdsDao(ticketDao.db), items))
        val loaded = flow(TicketItemRefreshJob(this, statuses.joinToString(","), 0)).filterIsInstance<Success>().first()
        @Suppress("UNCHECKED_CAST")
        return loaded.data as List<TicketUI>
    }
}
