package be.evvaria.meridianbet.shared.ui.view.widget.bottombar

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import be.evvaria.meridianbet.core.modelui.BottomBarItemUI
import bottombar.BottomBarEvent
import bottombar.BottomBarGameSelected
import bottombar.BottomBarItemSelected
import selection.DialogResult

/**
 * The expanded bottom bar: every item that can be put into a bottom-bar slot. Picking one sends
 * [BottomBarItemSelected], or [BottomBarGameSelected] for a casino game, to the listener.
 */
class ExpandedBottomBarWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private var listener: ((BottomBarEvent) -> Unit)? = null

    /** Told the result of a dialog opened from the bar. */
    var onActionListener: ((DialogResult) -> Unit)? = null

    init {
        orientation = VERTICAL
    }

    fun setListener(listener: (BottomBarEvent) -> Unit) {
        this.listener = listener
    }

    /** Lists the bottom-bar items; other values in [items] are skipped. */
    fun setMenuItems(items: List<*>) {
        removeAllViews()
        for (item in items.filterIsInstance<BottomBarItemUI>()) {
            val label = bottomBarLabel(item)
            addView(TextView(context).apply {
                text = label
                setOnClickListener {
                    val gameId = item.casinoGameId
                    listener?.invoke(
                        if (item.type == "CASINO_GAME" && gameId != null) {
                            BottomBarGameSelected(gameId, label, item.id.toString())
                        } else {
                            BottomBarItemSelected(item.itemId, item.id.toString())
                        }
                    )
                }
            })
        }
    }

    /** Shows the widget when [expanded], else hides it. */
    fun setExpanded(expanded: Boolean) {
        visibility = if (expanded) View.VISIBLE else View.GONE
    }
}
