package ui

import androidx.recyclerview.widget.RecyclerView
import app.dispatch2.LocalizedNameResolver
import fh.RowMissionBinding

/**
 * Row of [MissionsAdapter]. The front shows the mission (icon, name, reward); the back shows its
 * description.
 */
class MissionViewHolder(val adapter: MissionsAdapter, val binding: RowMissionBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /** Translates a string resource in the row's context. */
    val caseDispatcher: (Int) -> String = LocalizedNameResolver.getCaseDispatcher(binding.root.context)::invoke

    /** Shows the front of the card when [front] is true, else its description side. */
    fun flip(front: Boolean) {
        with(binding) {
            imageViewIcon.visible(front)
            textViewMissionName.visible(front)
            imageViewCoins.visible(front)
            textViewCoinReward.visible(front)
            textViewAwardDesc.visible(front)
            textViewDescriptionLabel.visible(!front)
            textViewDescription.visible(!front)
        }
    }
}
