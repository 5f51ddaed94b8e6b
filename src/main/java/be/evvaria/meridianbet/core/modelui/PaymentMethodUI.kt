package be.evvaria.meridianbet.core.modelui

/**
 * A payment method the account can pay in or out with.
 *
 * A fake method ([isFake]) only stands in the list as an entry point (e.g. "add a card") and is
 * not itself a method to pay with. [paymentClientParameters] are the provider settings the app
 * needs to call the provider (e.g. "savedCardBaseUrl").
 */
data class PaymentMethodUI(
    val id: String,
    val displayName: String = "",
    val fake: Boolean = false,
    val paymentClientParameters: Map<String, Any?>? = null,
    /** DEPOSIT or WITHDRAW; a withdrawal goes to a bank account ([withdrawType] BANK) or a cash point (PAYSPOT). */
    val type: String? = null,
    val withdrawType: String? = null,
    val image: String? = null,
    val currency: payment.PaymentCurrency = payment.PaymentCurrency(""),
    /** The smallest and largest amount the method takes. */
    val minAmount: Double = 0.0,
    val maxAmount: Double = Double.MAX_VALUE,
    /** The method's own payment form, when it has one: FENRETIA for [fenretia.FenretiaDialogFragment]. */
    val form: String? = null,
) {
    fun isFake(): Boolean = fake
}
