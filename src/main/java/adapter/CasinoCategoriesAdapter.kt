package adapter

import android.app.Activity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import be.evvaria.meridianbet.core.modelui.SearchCasinoCategoryUI
import casino.CasinoEvent

/**
 * The home screen's casino categories; a tap hands [onEvent] a [CasinoEvent.Branch] to open the
 * casino there. [activity] is the host the rows are shown in (may be null once it has gone).
 */
class CasinoCategoriesAdapter(
    val activity: Activity?,
    val onEvent: (CasinoEvent) -> Unit,
) : ListAdapter<SearchCasinoCategoryUI, CasinoCategoriesAdapter.CategoryHolder>(DIFF) {

    class CategoryHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryHolder =
        CategoryHolder(EventRows.rowView(parent, true))

    override fun onBindViewHolder(holder: CategoryHolder, position: Int) {
        val category = getItem(position)
        holder.text.text = category.name
        holder.text.setOnClickListener { onEvent(CasinoEvent.Branch(category)) }
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<SearchCasinoCategoryUI>() {
            override fun areItemsTheSame(oldItem: SearchCasinoCategoryUI, newItem: SearchCasinoCategoryUI): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: SearchCasinoCategoryUI, newItem: SearchCasinoCategoryUI): Boolean =
                oldItem == newItem
        }
    }
}
