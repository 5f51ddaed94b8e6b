/*
 * Builds plain text rows in code for a list of mixed items and hands the tapped row's item,
 * whatever its type, to onItemClick. A SportUI shows its event count when it has one. DIFF matches
 * sports by id and any other item by equality.
 */
package adapters

import android.util.TypedValue
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import be.evvaria.meridianbet.core.modelui.SportUI

/**
 * Rows of the home early-payout widget: one line per item (a sport shows its name and event
 * count). A tap hands the row's item to [onItemClick].
 */
class EarlyPayoutAdapter(private val onItemClick: (Any?) -> Unit) :
    ListAdapter<Any?, EarlyPayoutAdapter.RowHolder>(DIFF) {

    class RowHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder {
        val text = TextView(parent.context)
        /**
         * Converts 12dp to pixels for the current screen, e.g. 24 px at density 2.
         */
        val pad = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 12f, parent.resources.displayMetrics
        ).toInt()
        text.setPadding(pad, pad, pad, pad)
        /**
         * Unlike the other row adapters here, the row is only as wide as its text, so only the
         * text area takes taps.
         */
        text.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return RowHolder(text)
    }

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        val item = getItem(position)
        // A sport named Football with 12 events reads "Football (12)"; a count of zero or less
        // shows just the name.
        holder.text.text = when (item) {
            is SportUI -> if (item.eventCount > 0) "${item.name} (${item.eventCount})" else item.name
            else -> item?.toString().orEmpty()
        }
        holder.text.setOnClickListener { onItemClick(item) }
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<Any?>() {
            // Sports keep their row across lists by id, so only a changed count rebinds it; any
            // other item is matched by equality.
            override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean =
                if (oldItem is SportUI && newItem is SportUI) oldItem.id == newItem.id else oldItem == newItem

            override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem
        }
    }
}
