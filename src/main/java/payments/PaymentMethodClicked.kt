package payments

import be.evvaria.meridianbet.core.modelui.PaymentMethodUI

/** The payment method [method] (id [methodId]) was chosen. */
data class PaymentMethodClicked(val methodId: String, val method: PaymentMethodUI)

/**
 * A placeholder payment method [method] (id [methodId]) was chosen: one listed that has no real
 * payment flow behind it.
 */
data class FakePaymentMethodClicked(val methodId: String, val method: PaymentMethodUI)
