package be.evvaria.meridianbet.shared.ui.view.widget.ticket

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/**
 * Off-screen copy of the expanded ticket laid out for sharing: the share action captures
 * [getViewForShare] as the picture it sends.
 */
class TicketExpandedViewForShare @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
) : FrameLayout(context, attributeSet) {

    /** The view whose drawing is shared. */
    fun getViewForShare(): View = this

    companion object {
        /** How the ticket is shared (0: as a picture); one setting for every share view. */
        @JvmField
        var shareMode: Int = 0
    }
}
