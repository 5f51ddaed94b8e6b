package live

import android.content.SharedPreferences

/**
 * Keeps the sort option chosen for the live list, under SELECTED_LIVE_FILTER in [preferences]
 * (the app's general preferences); 1, the default, when none has been chosen.
 */
class LiveFilterStore(val preferences: SharedPreferences) {

    /** Saves [filterId] as the chosen sort option. */
    fun saveSelectedFilter(filterId: Int) {
        preferences.edit().putInt(KEY, filterId).apply()
    }

    /** The chosen sort option, 1 when none has been saved. */
    fun selectedFilter(): Int = preferences.getInt(KEY, 1)

    companion object {
        const val KEY = "SELECTED_LIVE_FILTER"
    }
}
