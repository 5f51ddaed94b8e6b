package be.evvaria.meridianbet.shared.ui.view.widget.casino

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import be.evvaria.meridianbet.core.modelui.HomeCasinoGameUI
import casino.CasinoEvent
import casino.CasinoItem

/**
 * The home screen's row of casino games. [refreshWidget] puts one entry per game; a tap on a
 * game hands the listener a [CasinoEvent.Play] for it.
 */
class HomeCasinoWidget @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
) : LinearLayout(context, attributeSet) {

    private var listener: ((CasinoEvent) -> Unit)? = null

    /** Told the game picked. */
    var onItemClickListener: ((CasinoItem) -> Unit)? = null

    init {
        orientation = HORIZONTAL
    }

    fun setListener(listener: (CasinoEvent) -> Unit) {
        this.listener = listener
    }

    /** Replaces the games shown with [games]. */
    fun refreshWidget(games: List<HomeCasinoGameUI>) {
        removeAllViews()
        val pad = (8 * resources.displayMetrics.density).toInt()
        for (game in games) {
            val entry = TextView(context)
            entry.setPadding(pad, pad, pad, pad)
            entry.text = game.gameId.toString()
            entry.setOnClickListener { listener?.invoke(CasinoEvent.Play(game)) }
            addView(entry)
        }
    }
}
