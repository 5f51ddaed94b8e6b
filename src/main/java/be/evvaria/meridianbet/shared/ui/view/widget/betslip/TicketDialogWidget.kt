package be.evvaria.meridianbet.shared.ui.view.widget.betslip

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/** Overlay area of the ticket details screen, over which the ticket's confirmations are shown. */
class TicketDialogWidget @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
) : FrameLayout(context, attributeSet) {
    /** Shows [overlay] over the screen; with [clear], what was shown goes first (a null overlay only clears). */
    fun refresh(overlay: View?, clear: Boolean) {
        if (clear) removeAllViews()
        overlay?.let { addView(it) }
    }
}
