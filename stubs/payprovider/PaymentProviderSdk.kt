// Stands in for the payment providers' SDKs (card and mobile-money checkouts), which are not served
// and take real money: every payment handed to it ends unpaid, as a billing stand-in must answer.
package payprovider

/** How a provider's checkout of a payment ended. */
enum class PaymentProviderResult { PAID, UNPAID, CANCELLED }

object PaymentProviderSdk {
    /**
     * Runs the provider's checkout of [amount] [currency] for the payment [reference] through the
     * method [methodId]; the stand-in's checkout never takes the money.
     */
    fun checkout(methodId: String, reference: String, amount: Double, currency: String): PaymentProviderResult =
        PaymentProviderResult.UNPAID
}
