package be.evvaria.meridianbet.core.modelui

/**
 * A cause the user can donate funds to; [transactionDetails] is sent with a donation to it so the
 * payment names the cause.
 */
data class DonationUI(
    val transactionDetails: String,
)
