/*
 * Shows the home feed's casino categories as plain text rows in a ListAdapter. Each bound row
 * shows the category's name, and a tap passes onAction a CasinoCategoryClicked that carries that
 * category. DIFF treats rows with the same id as one row and redraws a row only when its category
 * is no longer equal to the old one.
 */
package homefeed

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import be.evvaria.meridianbet.core.modelui.HomeCasinoCategoryUI
import casino.CasinoCategoryClicked

/** The home feed's casino categories; a tap sends [onAction] a [CasinoCategoryClicked]. */
class CasinoCategoriesAdapter(val onAction: (Any?) -> Unit) :
    ListAdapter<HomeCasinoCategoryUI, CasinoCategoriesAdapter.RowHolder>(DIFF) {

    class RowHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = RowHolder(TextView(parent.context))

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        val category = getItem(position)
        holder.text.text = category.name
        /**
         * The listener is set again on every bind, so a recycled row always reports the category
         * now at its position.
         */
        holder.text.setOnClickListener { onAction(CasinoCategoryClicked(category)) }
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<HomeCasinoCategoryUI>() {
            override fun areItemsTheSame(oldItem: HomeCasinoCategoryUI, newItem: HomeCasinoCategoryUI) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: HomeCasinoCategoryUI, newItem: HomeCasinoCategoryUI) = oldItem == newItem
        }
    }
}
