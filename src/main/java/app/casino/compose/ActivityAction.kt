package app.casino.compose

import be.evvaria.meridianbet.casino.CasinoActivity

/**
 * Closes one of the live-dealer host's panels on [activity]'s modal state: case 1 the games panel, 2 the
 * provider filter, 3 the search panel.
 */
class ActivityAction(private val activity: CasinoActivity, private val variant: Int) : () -> Unit {
    override fun invoke() {
        when (variant) {
            1 -> activity.modalState.showGamesPanel.value = false
            2 -> activity.modalState.showFilterPanel.value = false
            3 -> activity.modalState.showSearchPanel.value = false
        }
    }
}
