package be.evvaria.meridianbet.shared.ui.view.widget.time

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import be.evvaria.meridianbet.core.modelui.ChooseTimeUI

/**
 * An hour-of-day field (limits, reminders): a label over the chosen hour. The hour is picked
 * elsewhere (a list of [ChooseTimeUI]) and set through [selectTime]; a change is reported to
 * [onTimeSelected].
 */
class ChooseTimeWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {
    private val label = TextView(context)
    private val timeText = TextView(context)

    /** The chosen hour, or null while none is chosen. */
    var selected: ChooseTimeUI? = null
        private set

    var onTimeSelected: ((ChooseTimeUI) -> Unit)? = null

    init {
        orientation = VERTICAL
        addView(label)
        addView(timeText)
    }

    fun setLabel(text: String?) {
        label.text = text
    }

    companion object {
        /** Shows [time] as the chosen hour of [widget] and reports it. */
        @JvmStatic
        fun selectTime(widget: ChooseTimeWidget, time: ChooseTimeUI) {
            widget.selected = time
            widget.timeText.text = time.name
            widget.onTimeSelected?.invoke(time)
        }
    }
}
