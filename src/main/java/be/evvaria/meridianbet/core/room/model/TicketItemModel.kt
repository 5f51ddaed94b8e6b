package be.evvaria.meridianbet.core.room.model

import be.evvaria.meridianbet.core.modelui.TicketItemUI
import com.google.gson.Gson

/**
 * A selection of a stored ticket (table `ticket_item`): its place on the ticket and the selection as JSON;
 * [dummy] (a placeholder row) and [bunkerForStatus] (a row kept for the ticket's status) are not stored.
 */
data class TicketItemModel(
    val ticketId: String,
    val orderInGroup: Int,
    val data: String,
    val dummy: Boolean = false,
    val bunkerForStatus: Boolean = false,
) {
    fun toItem(): TicketItemUI = gson.fromJson(data, TicketItemUI::class.java)

    companion object {
        private val gson = Gson()

        /** The selections of [ticketId], in their order on the ticket. */
        fun of(ticketId: String, items: List<TicketItemUI>?) =
            items.orEmpty().mapIndexed { index, item -> TicketItemModel(ticketId, index, gson.toJson(item)) }
    }
}
