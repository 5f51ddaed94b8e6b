package be.evvaria.meridianbet.shared.ui.view.widget.betslip

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A stake field of the bet slip; a tap tells [listener] which stake it holds: [stakeType]
 * "STAKE_FILED" for the ticket's stake, any other for a stake by combination.
 */
class TicketStakeWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    var listener: ((Any?) -> Unit)? = null
    var stakeType: String? = null
}
