package be.evvaria.meridianbet.shared.ui.view.widget.bottombar

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import be.evvaria.meridianbet.common.enumumeration.MenuEvent
import be.evvaria.meridianbet.core.modelui.BottomBarItemUI
import util.TranslationUtil

/**
 * The home screen's bottom bar: one slot per [BottomBarItemUI]. A tap sends
 * [MenuEvent.MenuItemClicked] for the slot's page, or [MenuEvent.MenuItemCasinoGameClick] for a
 * casino game; a long-press sends [MenuEvent.MenuItemLongClicked] with the slot's id and index.
 * Events go to [onMenuEventListener].
 */
class BottomBarWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    var onMenuEventListener: ((MenuEvent) -> Unit)? = null

    init {
        orientation = HORIZONTAL
    }

    fun setListener(listener: (MenuEvent) -> Unit) {
        onMenuEventListener = listener
    }

    /** Puts one slot per bottom-bar item; other values in [items] are skipped. */
    fun setItems(items: List<*>) {
        removeAllViews()
        items.filterIsInstance<BottomBarItemUI>().forEachIndexed { index, item ->
            val label = bottomBarLabel(item)
            val slot = TextView(context).apply {
                text = label
                gravity = Gravity.CENTER
                setOnClickListener {
                    val gameId = item.casinoGameId
                    onMenuEventListener?.invoke(
                        if (item.type == "CASINO_GAME" && gameId != null) {
                            MenuEvent.MenuItemCasinoGameClick(gameId, label, "MOBILE_FOOTER")
                        } else {
                            MenuEvent.MenuItemClicked(item.itemId)
                        }
                    )
                }
                setOnLongClickListener {
                    onMenuEventListener?.invoke(MenuEvent.MenuItemLongClicked(item.id.toString(), index))
                    true
                }
            }
            addView(slot, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
        }
    }
}

/** The translated name of the bottom-bar [item], under the key `menu_item_<itemId>`. */
internal fun bottomBarLabel(item: BottomBarItemUI): String = TranslationUtil.translateKey("menu_item_${item.itemId}")
