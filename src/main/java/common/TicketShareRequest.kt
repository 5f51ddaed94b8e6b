package common

import android.view.View
import be.evvaria.meridianbet.core.modelui.TicketUI

/** A request to share [ticket] as the picture of [view], the ticket laid out for sharing. */
data class TicketShareRequest(val ticket: TicketUI, val view: View)
