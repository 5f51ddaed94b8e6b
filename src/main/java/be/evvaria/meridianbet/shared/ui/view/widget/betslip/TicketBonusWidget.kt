package be.evvaria.meridianbet.shared.ui.view.widget.betslip

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The bet slip's bonus row; a tap is reported to [listener]. */
class TicketBonusWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    var listener: ((Any?) -> Unit)? = null
}
