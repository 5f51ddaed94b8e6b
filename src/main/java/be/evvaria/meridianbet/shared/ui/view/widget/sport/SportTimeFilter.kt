package be.evvaria.meridianbet.shared.ui.view.widget.sport

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView

/**
 * Time filter of the matches tab: a row of periods ([hour], "ALL" or a number of hours ahead)
 * and a switch ([time]). Screens read both back and pass them to their event requests.
 */
class SportTimeFilter @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val periodViews = mutableListOf<TextView>()
    private val timeSwitch = CheckBox(context)
    private var onChange: ((String?, Boolean?) -> Unit)? = null

    /** The selected period; "ALL" means no time limit. */
    var hour: String = ALL
        set(value) {
            field = value
            markSelected()
        }

    /** State of the switch beside the periods. */
    var time: Boolean = false
        set(value) {
            field = value
            if (timeSwitch.isChecked != value) timeSwitch.isChecked = value
        }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        PERIODS.forEach { period ->
            val view = TextView(context).apply {
                text = if (period == ALL) ALL else "${period}h"
                gravity = Gravity.CENTER
                setPadding(PADDING, PADDING, PADDING, PADDING)
                setOnClickListener {
                    if (hour != period) {
                        hour = period
                        onChange?.invoke(hour, time)
                    }
                }
            }
            addView(view, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            periodViews.add(view)
        }
        addView(timeSwitch, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        timeSwitch.setOnCheckedChangeListener { _, checked ->
            if (time != checked) {
                time = checked
                onChange?.invoke(hour, time)
            }
        }
        markSelected()
    }

    /**
     * Shows [hour] and [time] (null keeps "ALL" and off) and calls [onChanged] with both values
     * each time the user changes one of them. Setting them here does not call it.
     */
    fun setup(hour: String?, time: Boolean?, onChanged: (String?, Boolean?) -> Unit) {
        onChange = null
        this.hour = hour ?: ALL
        this.time = time ?: false
        onChange = onChanged
    }

    private fun markSelected() {
        PERIODS.forEachIndexed { index, period ->
            val view = periodViews.getOrNull(index) ?: return@forEachIndexed
            val selected = period == hour
            view.isSelected = selected
            view.setTypeface(null, if (selected) Typeface.BOLD else Typeface.NORMAL)
        }
    }

    companion object {
        const val ALL = "ALL"

        /** The periods offered, in hours ahead; "ALL" first. */
        val PERIODS = listOf(ALL, "1", "3", "6", "12", "24")

        private const val PADDING = 12
    }
}
