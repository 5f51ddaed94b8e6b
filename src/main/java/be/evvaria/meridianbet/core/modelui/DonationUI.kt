package be.evvaria.meridianbet.core.modelui

/**
 * A cause the user can donate funds to, with the smallest and largest donation it takes;
 * [transactionDetails] is sent with a donation to it so the payment names the cause (its id).
 */
data class DonationUI(
    val id: Long = 0,
    val name: String = "",
    val description: String = "",
    val minAmount: Double = 0.0,
    val maxAmount: Double = Double.MAX_VALUE,
) {
    val transactionDetails: String
        get() = id.toString()
}

/** A donation made: [amount], and the [message] that thanks for it. */
data class SendDonationUI(val message: String, val amount: Double)
