package app.click

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import be.evvaria.meridianbet.core.modelui.EventUI

/** A row of an event list, shown through its [binding]. */
abstract class MissionViewHolder(binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {
    abstract fun bind(ui: EventUI, position: Int)
}
