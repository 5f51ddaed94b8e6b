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
) {
    fun isFake(): Boolean = fake
}
