package be.evvaria.meridianbet.shared.ui.view.widget.betslip

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import app.ticketstream.TicketStreamEvent

/** Asks whether a changed ticket is accepted; [accepted] is the user's answer, reported on hide. */
class TicketAcceptDeclineChangeStreamWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    var eventListener: ((TicketStreamEvent) -> Unit)? = null
    var accepted = false

    /** Told of the answer when the widget is closed. */
    var listener: ((Any?) -> Unit)? = null
}
