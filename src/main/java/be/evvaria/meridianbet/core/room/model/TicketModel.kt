package be.evvaria.meridianbet.core.room.model

import be.evvaria.meridianbet.core.modelui.TicketUI
import com.google.gson.Gson

/**
 * A ticket as the `ticket` table keeps it: the columns its queries filter and sort on, and the
 * ticket itself ([data], as JSON, its selections apart in `ticket_item`). [isReport] marks a
 * ticket of the account's history, [isCurrent] the bet slip's, [isTemporary] one not yet accepted.
 */
data class TicketModel(
    val ticketId: String,
    val status: String,
    val timestamp: Long,
    val isCurrent: Boolean,
    val isReport: Boolean,
    val isTemporary: Boolean,
    val data: String,
) {
    /** The ticket with [items] as its selections. */
    fun toTicket(items: List<TicketItemModel>): TicketUI =
        gson.fromJson(data, TicketUI::class.java).copy(ticketItems = items.map(TicketItemModel::toItem))

    companion object {
        private val gson = Gson()

        /** [ticket] as a row of the account's history (its selections are [TicketItemModel.of]). */
        fun report(ticket: TicketUI) = TicketModel(
            ticket.ticketId, ticket.status, ticket.timestamp, false, true, ticket.isTemporary,
            gson.toJson(ticket.copy(ticketItems = null)),
        )
    }
}
