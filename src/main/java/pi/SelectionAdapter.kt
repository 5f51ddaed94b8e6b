package pi

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import be.evvaria.meridianbet.core.modelui.SelectionUI
import cache.TicketSelectionCache

/**
 * The rows of a selection list: each selection's name and odds, marked while it is picked; a tap
 * goes to [onClick] with its position. [positions] keeps each market's last tapped position.
 */
class SelectionAdapter(
    private val items: List<SelectionUI>,
    private val onClick: (SelectionUI, Int) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val positions = HashMap<Long, Int>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(TextView(parent.context)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val selection = items[position]
        (holder.itemView as TextView).apply {
            text = "${selection.name}  ${selection.price}"
            isSelected = selection.id in TicketSelectionCache.selectionIds
            setOnClickListener { onClick(selection, holder.bindingAdapterPosition) }
        }
    }

    override fun getItemCount() = items.size
}
