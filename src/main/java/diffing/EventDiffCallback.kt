package diffing

import androidx.recyclerview.widget.DiffUtil
import be.evvaria.meridianbet.core.modelui.missions.MissionAwardsPerTypeUI

/**
 * Diff callback of the missions lists; [type] names the list it serves (4: the shop's awards,
 * an award being identified by its [MissionAwardsPerTypeUI.type] and [MissionAwardsPerTypeUI.id]).
 * Items of any other list are the same when equal.
 */
class EventDiffCallback<T : Any>(private val type: Int) : DiffUtil.ItemCallback<T>() {

    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean =
        if (type == 4 && oldItem is MissionAwardsPerTypeUI && newItem is MissionAwardsPerTypeUI) {
            oldItem.type == newItem.type && oldItem.id == newItem.id
        } else {
            oldItem == newItem
        }

    @android.annotation.SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem
}
