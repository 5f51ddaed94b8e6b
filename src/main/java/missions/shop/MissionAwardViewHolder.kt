package missions.shop

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import bindings.MissionShopRowBinding

/**
 * Row of [MissionAwardsAdapter]: an award card whose front shows the award and whose two back
 * sides show how to buy it and who may buy it.
 */
class MissionAwardViewHolder(val adapter: MissionAwardsAdapter, val binding: MissionShopRowBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Flips the card: with [expanded] (the front is shown) [front] turns away and [back] comes
     * up, otherwise the other way round. [onEnd] runs once the flip is over, to record the side
     * now shown.
     */
    fun animateExpansion(front: ConstraintLayout, back: ConstraintLayout, expanded: Boolean, onEnd: () -> Unit) {
        val hidden = if (expanded) front else back
        val shown = if (expanded) back else front
        hidden.animate().rotationY(90f).setDuration(FLIP_DURATION).withEndAction {
            hidden.visibility = View.GONE
            hidden.rotationY = 0f
            shown.rotationY = -90f
            shown.visibility = View.VISIBLE
            shown.animate().rotationY(0f).setDuration(FLIP_DURATION).withEndAction { onEnd() }.start()
        }.start()
    }

    private companion object {
        /** Length of each half of the flip, in milliseconds. */
        const val FLIP_DURATION = 150L
    }
}
