package adapters

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.account.MenuEvent
import app.dispatch2.LocalizedNameResolver
import menu.MenuItemClickEvent

/**
 * Rows of the account menu. A [MenuEvent] row shows its translated label and hands the event to
 * [onEvent] when tapped; a [MenuItemClickEvent] row shows its menu item's name and goes to [onItem];
 * any other item is shown as text, and gets the taps when it is a [View.OnClickListener].
 */
open class MenuListAdapter(
    private val onItem: (MenuItemClickEvent) -> Any? = {},
    private val onEvent: (MenuEvent) -> Unit
) :
    ListAdapter<Any?, MenuListAdapter.RowHolder>(DIFF) {

    class RowHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder {
        val pad = (16 * parent.resources.displayMetrics.density).toInt()
        val text = TextView(parent.context).apply {
            setPadding(pad, pad, pad, pad)
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        return RowHolder(text)
    }

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        val item = getItem(position)
        if (item is MenuEvent) {
            holder.text.text = LocalizedNameResolver.translate(holder.text.context, item.titleRes)
            holder.text.setOnClickListener { onEvent(item) }
        } else if (item is MenuItemClickEvent) {
            holder.text.text = LocalizedNameResolver.translate("menu_item_${item.itemId}")
            holder.text.setOnClickListener { onItem(item) }
        } else {
            holder.text.text = item?.toString().orEmpty()
            holder.text.setOnClickListener(item as? View.OnClickListener)
            holder.text.isClickable = item is View.OnClickListener
        }
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<Any?>() {
            override fun areItemsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem

            override fun areContentsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem
        }
    }
}
