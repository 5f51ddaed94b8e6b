/*
 * Lists tickets through ListAdapter, so a new list is diffed against the shown one with DIFF and
 * only changed rows rebind. Each bind builds the row's text, bolds the query match and attaches a
 * tap that reads clickListener when tapped. query is read only while binding, so changing it
 * restyles rows only as they rebind.
 */
package search

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import be.evvaria.meridianbet.core.modelui.TicketUI

/**
 * Tickets found by a search or a filter: one line per ticket (its id and status, in words). The part of the id that
 * matches [query] is shown in bold. A tap sends [OpenDetailEvent] to [clickListener]; with no
 * listener the rows do nothing.
 */
class SearchResultAdapter(
    @JvmField var clickListener: ((TicketAction) -> Any?)?,
    @JvmField var query: String?,
) : ListAdapter<TicketUI, SearchResultAdapter.RowHolder>(DIFF) {

    class RowHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder {
        val text = TextView(parent.context)
        val pad = ui.ViewUtils.dpToPx(parent.context, 12f)
        text.setPadding(pad, pad, pad, pad)
        text.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return RowHolder(text)
    }

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        val ticket = getItem(position)
        // With an empty status only the id is shown; otherwise the translated status follows the
        // id after two spaces.
        val line = if (ticket.status.isEmpty()) ticket.ticketId else "${ticket.ticketId}  ${app.dispatch2.Translator.translate(ticket.status)}"
        val shown = SpannableString(line)
        val q = query
        if (!q.isNullOrEmpty()) {
            // The match is sought in the id alone, and the id opens the line, so its offset there
            // is also the span's offset. For example, id "AB123" with query "12" bolds characters
            // 2 to 4.
            val start = ticket.ticketId.indexOf(q, ignoreCase = true)
            if (start >= 0) {
                shown.setSpan(StyleSpan(Typeface.BOLD), start, start + q.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        holder.text.text = shown
        holder.text.setOnClickListener { clickListener?.invoke(OpenDetailEvent(ticket)) }
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<TicketUI>() {
            // Rows count as the same ticket when their ids match. Contents compare by equals, so a
            // change in any other field rebinds the row.
            override fun areItemsTheSame(oldItem: TicketUI, newItem: TicketUI): Boolean =
                oldItem.ticketId == newItem.ticketId

            override fun areContentsTheSame(oldItem: TicketUI, newItem: TicketUI): Boolean = oldItem == newItem
        }
    }
}
