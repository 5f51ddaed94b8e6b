package be.evvaria.meridianbet.core.usecase.model

/**
 * A payment to make: [amount] through the method [paymentMethodId], of [type] DEPOSIT or WITHDRAW;
 * a withdrawal goes to the bank account [bankAccountId] or the cash point [locationId].
 */
data class PostPaymentValue(
    val paymentMethodId: String,
    val amount: Double,
    val type: String,
    val bankAccountId: Long? = null,
    val locationId: String? = null,
)

/** A cash point picked for a pay-out: its [id] and [name]. */
data class PaySpotProxyValue(val id: String, val name: String)
