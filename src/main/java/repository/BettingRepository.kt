package repository

import android.content.SharedPreferences
import be.evvaria.meridianbet.core.modelui.ForceInfoDialogUI

/**
 * The betting side's forced info message, which the user must confirm, as it waits in [preferences]
 * under [KEY_TITLE] until it has been shown once.
 */
class BettingRepository(private val preferences: SharedPreferences) {

    /** The message waiting to be shown, or null when there is none or it was shown. */
    fun getForceInfo(): ForceInfoDialogUI? {
        val title = preferences.getString(KEY_TITLE, null) ?: return null
        if (preferences.getBoolean(KEY_SHOWN, false)) return null
        return ForceInfoDialogUI(title)
    }

    /** Records that the waiting message was shown, so it is not shown again. */
    fun markShown() {
        preferences.edit().putBoolean(KEY_SHOWN, true).apply()
    }

    companion object {
        const val KEY_TITLE = "FORCE_INFO_TITLE"
        const val KEY_SHOWN = "FORCE_INFO_SHOWN"
    }
}
