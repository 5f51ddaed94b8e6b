package be.evvaria.meridianbet.shared.ui.view.widget.bottombar

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import be.evvaria.meridianbet.common.enumumeration.MenuEvent
import java.lang.reflect.Method

/**
 * The home screen's bottom bar: one slot per menu item. A tap sends
 * [MenuEvent.MenuItemClicked] for the slot's item, a long-press [MenuEvent.MenuItemLongClicked]
 * with the slot's index, both to [onMenuEventListener].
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

    /** Puts one slot per item; an item shows its `title` and carries its `menuId`/`id`. */
    fun setItems(items: List<*>) {
        removeAllViews()
        items.forEachIndexed { index, item ->
            val menuId = readInt(item, "getMenuId") ?: readInt(item, "getId") ?: 0
            val slot = TextView(context).apply {
                text = readString(item, "getTitle") ?: item.toString()
                gravity = Gravity.CENTER
                setOnClickListener { onMenuEventListener?.invoke(MenuEvent.MenuItemClicked(menuId)) }
                setOnLongClickListener {
                    onMenuEventListener?.invoke(MenuEvent.MenuItemLongClicked(menuId.toString(), index))
                    true
                }
            }
            addView(slot, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
        }
    }
}

/** The value of [item]'s getter [getter], when it has one returning a number. */
internal fun readInt(item: Any?, getter: String): Int? = (callGetter(item, getter) as? Number)?.toInt()

/** The value of [item]'s getter [getter], when it has one returning text. */
internal fun readString(item: Any?, getter: String): String? = callGetter(item, getter) as? String

private fun callGetter(item: Any?, getter: String): Any? {
    if (item == null) return null
    val method: Method = try {
        item.javaClass.getMethod(getter)
    } catch (e: NoSuchMethodException) {
        return null
    }
    return method.invoke(item)
}
