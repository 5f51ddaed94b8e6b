package app.dao

import androidx.sqlite.SQLiteConnection
import app.casino2.TicketDaoHolder
import be.evvaria.meridianbet.core.modelui.TicketUI
import be.evvaria.meridianbet.core.room.model.TicketItemModel
import be.evvaria.meridianbet.core.room.model.TicketModel

/**
 * The ticket queries of [app.flow2.TicketItemRefreshJob] over the `ticket` and `ticket_item` tables
 * of [dao]'s database, each ticket with its selections. [kind] 1: the history's tickets whose status
 * is one of [filter] (comma-separated), newest first; 2: the ticket whose id is [filter].
 */
class TicketLambda(
    private val filter: String,
    private val dao: TicketDaoHolder,
    private val kind: Int,
) : (SQLiteConnection) -> List<TicketUI> {

    override fun invoke(connection: SQLiteConnection): List<TicketUI> {
        val values = if (kind == 1) filter.split(",").filter(String::isNotEmpty) else listOf(filter)
        val where = if (kind == 1) {
            "isReport = 1 AND status IN (${values.joinToString(",") { "?" }}) ORDER BY timestamp DESC"
        } else {
            "ticketId = ?"
        }
        val rows = ArrayList<TicketModel>()
        connection.prepare("SELECT ticketId, status, timestamp, isCurrent, isReport, isTemporary, data FROM ticket WHERE $where").use {
            values.forEachIndexed { index, value -> it.bindText(index + 1, value) }
            while (it.step()) {
                rows.add(TicketModel(it.getText(0), it.getText(1), it.getLong(2), it.getBoolean(3), it.getBoolean(4), it.getBoolean(5), it.getText(6)))
            }
        }
        return rows.map { it.toTicket(items(connection, it.ticketId)) }
    }

    private fun items(connection: SQLiteConnection, ticketId: String): List<TicketItemModel> =
        connection.prepare("SELECT orderInGroup, data FROM ticket_item WHERE ticketId = ? ORDER BY orderInGroup").use {
            it.bindText(1, ticketId)
            val items = ArrayList<TicketItemModel>()
            while (it.step()) items.add(TicketItemModel(ticketId, it.getLong(0).toInt(), it.getText(1)))
            items
        }
}
