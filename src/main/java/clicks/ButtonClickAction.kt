package clicks

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import bindings.MissionShopRowBinding
import kotlin.jvm.internal.Ref
import missions.shop.MissionAwardViewHolder
import missions.shop.MissionAwardsAdapter
import missions.shop.ToggleStateAction

/**
 * Click on a button of a missions shop row at [position]; [kind] picks the button. Kind 1, the
 * info button, flips the card between its front and the info side (an open buy side is closed
 * first). No caller uses another kind.
 */
class ButtonClickAction(
    private val adapter: MissionAwardsAdapter,
    private val position: Int,
    private val binding: MissionShopRowBinding,
    private val holder: MissionAwardViewHolder,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        val expandedStates = adapter.expandedStates
        val expandedState = Ref.BooleanRef()
        if (kind == 1) {
            if (adapter.buyStates[position] == true) {
                adapter.buyStates[position] = false
                expandedStates[position] = true
                (binding.backViewBuy as ConstraintLayout).visibility = View.GONE
            }
            expandedState.element = expandedStates[position] ?: true
            holder.animateExpansion(
                binding.frontView as ConstraintLayout,
                binding.backViewInfo as ConstraintLayout,
                expandedState.element,
                ToggleStateAction(adapter, position, expandedState, 0)
            )
        } else {
            throw IllegalStateException("ButtonClickAction: no action of kind $kind")
        }
    }
}
