package ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A list row that shows whether it is the one selected. */
open class SelectableViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    fun setSelected(selected: Boolean) {
        itemView.isSelected = selected
    }
}
