package bindings

import android.view.View
import be.evvaria.meridianbet.shared.ui.view.widget.betslip.TicketDialogWidget

/** The ticket screen's views that its ticket rows' clicks reach: the overlay of its confirmations. */
class TicketScreenBinding(val root: View, val ticketDialogWidget: TicketDialogWidget)
