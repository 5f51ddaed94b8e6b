package be.evvaria.meridianbet.shared.ui.view.widget.bottombar

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import bottombar.BottomBarEvent
import bottombar.BottomBarGameSelected
import bottombar.BottomBarItemSelected

/**
 * The expanded bottom bar: every menu item that can be put into a bottom-bar slot. Picking one
 * sends [BottomBarItemSelected], or [BottomBarGameSelected] for a casino game (an item with a
 * `gameId`), to the listener.
 */
class ExpandedBottomBarWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private var listener: ((BottomBarEvent) -> Unit)? = null

    init {
        orientation = VERTICAL
    }

    fun setListener(listener: (BottomBarEvent) -> Unit) {
        this.listener = listener
    }

    fun setMenuItems(items: List<*>) {
        removeAllViews()
        for (item in items) {
            val title = readString(item, "getTitle") ?: item.toString()
            val menuId = readInt(item, "getMenuId") ?: readInt(item, "getId") ?: 0
            val gameId = readInt(item, "getGameId")
            addView(TextView(context).apply {
                text = title
                setOnClickListener {
                    listener?.invoke(
                        if (gameId != null) BottomBarGameSelected(gameId, title, menuId.toString())
                        else BottomBarItemSelected(menuId, menuId.toString())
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
