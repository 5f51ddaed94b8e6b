package paymentmethods

import be.evvaria.meridianbet.core.modelui.PaymentMethodUI

/** A payment method picked in the wallet, by what it is picked for. */
sealed class PaymentSelection {
    abstract val paymentMethod: PaymentMethodUI
}

data class DepositSelection(override val paymentMethod: PaymentMethodUI) : PaymentSelection()

data class WithdrawSelection(override val paymentMethod: PaymentMethodUI) : PaymentSelection()

/** A placeholder method picked: one with no provider flow behind it, paid through the payment details form. */
data class FakeSelection(override val paymentMethod: PaymentMethodUI) : PaymentSelection()

/** The payment methods list, under the name the wallet screen uses. */
typealias PaymentListAdapter = payments.PaymentMethodsAdapter
