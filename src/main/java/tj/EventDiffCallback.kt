package tj

import androidx.recyclerview.widget.DiffUtil
import be.evvaria.meridianbet.core.modelui.missions.MissionsPerCategoryUI

/**
 * Diff callback of mission rows. A mission is identified by its name; [type] names the list it
 * serves (3: missions of a category).
 */
class EventDiffCallback(private val type: Int) : DiffUtil.ItemCallback<MissionsPerCategoryUI>() {

    override fun areItemsTheSame(oldItem: MissionsPerCategoryUI, newItem: MissionsPerCategoryUI): Boolean =
        oldItem.name == newItem.name

    override fun areContentsTheSame(oldItem: MissionsPerCategoryUI, newItem: MissionsPerCategoryUI): Boolean =
        oldItem == newItem
}
