package diff

import androidx.recyclerview.widget.DiffUtil
import be.evvaria.meridianbet.core.modelui.EventUI

/**
 * Diff callback of event rows: an event keeps its identity through its uuid, and a row is
 * redrawn when any field changed ([EventUI.eq]). [type] names the list it serves.
 */
class EventDiffCallback(private val type: Int) : DiffUtil.ItemCallback<EventUI>() {

    override fun areItemsTheSame(oldItem: EventUI, newItem: EventUI): Boolean =
        oldItem.uuid == newItem.uuid

    override fun areContentsTheSame(oldItem: EventUI, newItem: EventUI): Boolean =
        newItem.eq(oldItem)
}
