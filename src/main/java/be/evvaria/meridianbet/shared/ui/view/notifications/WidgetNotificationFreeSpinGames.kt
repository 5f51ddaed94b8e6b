package be.evvaria.meridianbet.shared.ui.view.notifications

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import be.evvaria.meridianbet.core.api.dto.response.FreeSpinGameUI

/**
 * The free-spin games a notification offers, shown one at a time; [getCurrentPosition] is the
 * index of the game on show.
 */
class WidgetNotificationFreeSpinGames @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    private val name = TextView(context).also { addView(it) }
    private var games: List<FreeSpinGameUI> = emptyList()
    private var position = 0

    /** Shows [games] from the first one. */
    fun setGames(games: List<FreeSpinGameUI>) {
        this.games = games
        showGame(0)
    }

    /** Shows the game at [index]; an index outside the list is ignored. */
    fun showGame(index: Int) {
        val game = games.getOrNull(index) ?: return
        position = index
        name.text = game.name
    }

    fun getCurrentPosition(): Int = position
}
