package usecase

import android.content.SharedPreferences
import api.AuthService
import be.evvaria.meridianbet.core.modelui.BottomBarItemUI

/**
 * The items of the bottom bar and of the expanded bar above it, in the order the user arranged
 * them.
 *
 * The items themselves are part of the navigation the server sends ([authService]). The user's
 * arrangement (which item ids sit in the bar, in which order) is kept in [preferences] and applied
 * to whatever the server offers.
 */
class GetBottomBarItemsUseCase(
    private val preferences: SharedPreferences,
    private val authService: AuthService
) {

    /** The items on offer, as the server's navigation lists them; empty when the server can't answer. */
    suspend fun loadItems(): List<BottomBarItemUI> = try {
        authService.getBottomBarItems().body().orEmpty()
    } catch (e: java.io.IOException) {
        emptyList()
    }

    /**
     * Splits [offered] into the bar and the expanded bar. Items whose ids were saved by
     * [saveBarOrder] come first in the saved order; with no saved order the first [BAR_SIZE]
     * items form the bar.
     */
    fun split(offered: List<BottomBarItemUI>): Pair<List<BottomBarItemUI>, List<BottomBarItemUI>> {
        val saved = preferences.getString(KEY, null)
            ?.split(',')?.mapNotNull { it.toIntOrNull() }.orEmpty()
        val bar = if (saved.isEmpty()) {
            offered.take(BAR_SIZE)
        } else {
            saved.mapNotNull { id -> offered.firstOrNull { it.id == id } }
        }
        return bar to offered.filter { it !in bar }
    }

    /** Saves the ids of [bar], in order, as the user's arrangement. */
    fun saveBarOrder(bar: List<BottomBarItemUI>) {
        preferences.edit().putString(KEY, bar.joinToString(",") { it.id.toString() }).apply()
    }

    private companion object {
        const val KEY = "BOTTOM_BAR_ORDER"
        const val BAR_SIZE = 5
    }
}
