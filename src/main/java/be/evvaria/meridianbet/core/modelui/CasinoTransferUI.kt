package be.evvaria.meridianbet.core.modelui

/**
 * A transfer between the account and the casino wallet, listed by [transactionId].
 */
data class CasinoTransferUI(
    val transactionId: String,
)
