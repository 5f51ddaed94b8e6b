package ek

import android.text.Editable
import android.text.TextWatcher
import app.dispatch2.DateFormatUtil
import be.evvaria.meridianbet.shared.ui.view.widget.betslip.TicketPaymentFieldWidget
import betslipevents.StakeChangedEvent
import ui.ViewUtils

/**
 * Text watchers of the app's amount fields; [kind] picks the body. 0: the stake of the bet slip's
 * field ([target], a [TicketPaymentFieldWidget]) changed; its listener gets the stake as typed,
 * normalised.
 */
class PaymentTextWatcher(private val target: Any, private val kind: Int) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        when (kind) {
            0 -> (target as TicketPaymentFieldWidget).listener?.invoke(StakeChangedEvent(ViewUtils.normalizeInput(s.toString())))
            else -> throw IllegalArgumentException("No text watcher of kind $kind")
        }
    }
}
