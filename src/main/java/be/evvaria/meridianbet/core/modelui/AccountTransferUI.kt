package be.evvaria.meridianbet.core.modelui

/**
 * A transfer in the account's transaction history; [transactionId] identifies it in the list
 * (and is the one row that may be expanded).
 */
data class AccountTransferUI(
    val transactionId: String,
)
