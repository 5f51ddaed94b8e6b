package be.evvaria.meridianbet.shared.ui.view.widget.sport

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

/**
 * Row of text tabs above the sport lists (matches, competitions, antepost). One tab is selected
 * at a time; the selected tab is shown in bold.
 */
class SportTabFilter @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val tabViews = mutableListOf<TextView>()
    private var onTabSelected: ((Int) -> Unit)? = null

    /** Index of the selected tab, -1 before any is selected. */
    var selectedTab: Int = -1
        private set

    init {
        orientation = HORIZONTAL
    }

    /**
     * Replaces the tabs with [titles]. With [fillWidth] the tabs share the row's width equally;
     * otherwise each takes its text's width. A tap selects the tab and calls [onSelected] with its
     * index.
     */
    fun setTabs(titles: List<String>, fillWidth: Boolean, onSelected: (Int) -> Unit) {
        removeAllViews()
        tabViews.clear()
        onTabSelected = onSelected
        titles.forEachIndexed { index, title ->
            val tab = TextView(context).apply {
                text = title
                gravity = Gravity.CENTER
                setPadding(PADDING, PADDING, PADDING, PADDING)
                setOnClickListener { select(index, true) }
            }
            val params = if (fillWidth) {
                LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
            } else {
                LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            addView(tab, params)
            tabViews.add(tab)
        }
        if (selectedTab in tabViews.indices) markSelected(selectedTab)
    }

    /**
     * Selects the tab at [position]. The listener is called only when [notify] is true, so a
     * screen can restore its stored tab without reloading. An index outside the tabs is ignored.
     */
    fun select(position: Int, notify: Boolean) {
        if (position !in tabViews.indices) return
        selectedTab = position
        markSelected(position)
        if (notify) onTabSelected?.invoke(position)
    }

    /** Same as [select]; the sport screens call it by this name. */
    fun selectTab(position: Int, notify: Boolean) = select(position, notify)

    private fun markSelected(position: Int) {
        tabViews.forEachIndexed { index, tab ->
            val selected = index == position
            tab.isSelected = selected
            tab.setTypeface(null, if (selected) Typeface.BOLD else Typeface.NORMAL)
        }
    }

    private companion object {
        const val PADDING = 16
    }
}
