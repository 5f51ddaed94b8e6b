package app.click

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * The plain list of the pickers and menus whose rows click through [SwitchClickListener]: one
 * text row an item, showing [label]; a tap runs the listener's [case] with the adapter and the
 * item ([itemFirst]: the item as target and the adapter as payload, as the case casts them).
 * Without a case the rows take no taps.
 */
open class OptionAdapter<T : Any>(
    private val case: Int?,
    private val itemFirst: Boolean = false,
    private val label: (T) -> CharSequence,
) : ListAdapter<T, OptionAdapter.RowHolder>(object : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T, newItem: T) = oldItem == newItem

    @Suppress("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: T, newItem: T) = oldItem == newItem
}) {

    class RowHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder {
        val text = TextView(parent.context)
        val pad = ui.ViewUtils.dpToPx(parent.context, 12f)
        text.setPadding(pad, pad, pad, pad)
        text.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return RowHolder(text)
    }

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        val item = getItem(position)
        holder.text.text = label(item)
        holder.text.setOnClickListener(case?.let {
            if (itemFirst) SwitchClickListener(it, item, this) else SwitchClickListener(it, this, item)
        })
    }
}

/** A row of a list that tells the list's screen of its taps through [onEvent]. */
open class EventHolder(view: View, val onEvent: (Any) -> Unit) : RecyclerView.ViewHolder(view)
