/*
 * Builds one equal-width text tab per entry of TITLES, rebuilt on each initTabs call. The selected
 * tab is marked with isSelected and a bold typeface. Both the initial choice and taps go through
 * markSelected, which keeps selectedTab current. Only a tap on a tab other than the selected one
 * reaches the callback.
 */
package be.evvaria.meridianbet.shared.ui.view.sport

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import be.evvaria.meridianbet.common.R

/**
 * The three tab modes of a league screen: matches (0), competitions (1) and antepost (2).
 */
class TabFilterWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val tabViews = mutableListOf<TextView>()
    private var onTabSelected: ((Int) -> Unit)? = null

    var selectedTab: Int = 0
        private set

    init {
        orientation = HORIZONTAL
    }

    /**
     * Builds the tabs, marks [selected] and calls [onSelected] with the tab's mode each time the
     * user taps a tab other than the selected one.
     */
    fun initTabs(selected: Int, onSelected: (Int) -> Unit) {
        // Clearing both the views and tabViews lets initTabs run again without duplicate tabs; the
        // new callback replaces the old.
        removeAllViews()
        tabViews.clear()
        onTabSelected = onSelected
        TITLES.forEachIndexed { index, titleRes ->
            val tab = TextView(context).apply {
                text = util.TranslationUtil.translate(titleRes, context)
                gravity = Gravity.CENTER
                setPadding(PADDING, PADDING, PADDING, PADDING)
                setOnClickListener {
                    // Selected 0, tap tab 2: tab 2 turns bold and onSelected gets 2. Tapping tab 0
                    // again does nothing.
                    if (selectedTab != index) {
                        markSelected(index)
                        onTabSelected?.invoke(index)
                    }
                }
            }
            addView(tab, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            tabViews.add(tab)
        }
        // The initial mark does not call onSelected.
        markSelected(selected)
    }

    private fun markSelected(position: Int) {
        selectedTab = position
        tabViews.forEachIndexed { index, tab ->
            val isSelected = index == position
            tab.isSelected = isSelected
            tab.setTypeface(null, if (isSelected) Typeface.BOLD else Typeface.NORMAL)
        }
    }

    private companion object {
        val TITLES = listOf(R.string.label_matches, R.string.competitions_label, R.string.label_antepost)
        /**
         * Raw pixels, since setPadding takes pixels.
         */
        const val PADDING = 16
    }
}
