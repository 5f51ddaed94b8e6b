package app.casino2

import be.evvaria.meridianbet.core.modelui.missions.MissionsPerCategoryUI

/**
 * Listener built around a [target] and a [kind]. As a mission row listener it hands the tapped
 * mission's CTA link to [target] when that is a one-argument function.
 */
class KeyboardListener(@JvmField val target: Any?, @JvmField val kind: Int) {

    @Suppress("UNCHECKED_CAST")
    fun onMissionCTAClick(mission: MissionsPerCategoryUI) {
        (target as? (Any?) -> Unit)?.invoke(mission.ctaLink)
    }
}
