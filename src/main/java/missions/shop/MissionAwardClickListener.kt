/*
 * Handles taps on a shop row's buy area: rows whose tiers include the user's tier send the item to
 * the view model, others animate between the front view and the info back view.
 */
package missions.shop

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import be.evvaria.meridianbet.core.modelui.missions.MissionAwardsPerTypeUI
import bindings.MissionShopRowBinding
import kotlin.jvm.internal.Ref

class MissionAwardClickListener(
    private val tiersIncluded: List<String>,
    private val userTier: String,
    private val adapter: MissionAwardsAdapter,
    private val item: MissionAwardsPerTypeUI,
    private val position: Int,
    private val binding: MissionShopRowBinding,
    private val holder: MissionAwardViewHolder
) : View.OnClickListener {
    
    override fun onClick(it: View?) {
        val buyStates = adapter.buyStates
        if (tiersIncluded.contains(userTier)) {
            adapter.viewModel.invoke(item)
        } else {
            val expandedStates = adapter.expandedStates
            // An open buy side is closed first and the row marked as front-facing, so the
            // animation below starts from the front.
            if (buyStates[position] == true) {
                buyStates[position] = false
                expandedStates[position] = true
                (binding.backViewBuy as ConstraintLayout).visibility = View.GONE
            }
            // Defaults to true (front shown) for a row with no recorded state; ToggleStateAction
            // later reads this same value to record the new side.
            val expandedState = Ref.BooleanRef()
            expandedState.element = expandedStates[position] ?: true
            holder.animateExpansion(
                binding.frontView as ConstraintLayout,
                binding.backViewInfo as ConstraintLayout,
                expandedState.element,
                ToggleStateAction(adapter, position, expandedState, 0)
            )
        }
    }
    
}
