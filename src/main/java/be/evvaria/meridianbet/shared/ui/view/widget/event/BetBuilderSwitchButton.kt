package be.evvaria.meridianbet.shared.ui.view.widget.event

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import app.registration.ViewClickListener

/**
 * The event screen's switch between the plain odds and the bet builder. A click flips [checked],
 * tells the [listener] the new state (true: bet builder on) and [refresh]es the look.
 */
class BetBuilderSwitchButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatTextView(context, attrs, defStyleAttr) {
    var checked: Boolean = false
    var listener: ((Boolean) -> Unit)? = null
        private set

    init {
        gravity = Gravity.CENTER
        setOnClickListener(ViewClickListener(this, 29))
        refresh()
    }

    fun setListener(listener: ((Boolean) -> Unit)?) {
        this.listener = listener
    }

    /** Shows the current state: selected while the bet builder is on. */
    fun refresh() {
        isSelected = checked
        isActivated = checked
    }
}
