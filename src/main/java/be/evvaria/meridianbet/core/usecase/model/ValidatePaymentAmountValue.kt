/*
 * Groups an amount with an optional payment method id and a flag marking a deposit.
 */
package be.evvaria.meridianbet.core.usecase.model

data class ValidatePaymentAmountValue(
    val paymentMethodId: String?,
    val amount: Double,
    val isDeposit: Boolean
)
