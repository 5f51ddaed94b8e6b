package app.casino2

import be.evvaria.meridianbet.core.modelui.missions.MissionsPerCategoryUI
import databinding.FragmentPayoutRetailTicketsBinding

/**
 * Listener built around a [target] and a [kind]. As a mission row listener it hands the tapped
 * mission's CTA link to [target] when that is a one-argument function.
 *
 * Invoked as a keyboard confirm action (kind 2, [target] the retail payout binding) it presses
 * the fetch button, so confirming the typed code fetches its ticket.
 */
class KeyboardListener(@JvmField val target: Any?, @JvmField val kind: Int) : () -> Unit {

    override fun invoke() {
        when (kind) {
            2 -> (target as FragmentPayoutRetailTicketsBinding).buttonFetchTicket.performClick()
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun onMissionCTAClick(mission: MissionsPerCategoryUI) {
        (target as? (Any?) -> Unit)?.invoke(mission.ctaLink)
    }
}
