package com.google.android.material.datepicker

import android.view.View
import be.evvaria.meridianbet.shared.ui.view.widget.betslip.TicketPaymentFieldWidget
import betslipevents.PaymentFieldEvent

/**
 * Focus listeners of the app's widgets (the shrinker moved them into this package); [kind] picks
 * the body. 5: the bet slip's stake field ([target], a [TicketPaymentFieldWidget]) took the focus,
 * which it reports as a tap on it.
 */
class c_2(private val target: Any, private val kind: Int) : View.OnFocusChangeListener {

    override fun onFocusChange(view: View, hasFocus: Boolean) {
        when (kind) {
            5 -> if (hasFocus) (target as TicketPaymentFieldWidget).listener?.invoke(PaymentFieldEvent(view, "PAYMENT_FILED"))
            else -> throw IllegalArgumentException("No focus listener of kind $kind")
        }
    }
}
