package be.evvaria.meridianbet.core.modelui

import app.network.socket.StreamPair

/**
 * A bank account of the user for pay-outs. [primary] marks the account chosen by default;
 * [requestDocumentVerification] that the bank asks for a document proving the account is the
 * user's. While the user picks that document, [isSelected], [filePath] and [fileStream] hold the
 * choice for this account.
 */
data class BankAccountUI(
    val bankAccountId: Long,
    val accountNumber: String = "",
    val bankName: String? = null,
    val primary: Boolean = false,
    val requestDocumentVerification: Boolean = false,
    val isSelected: Boolean = false,
    val filePath: String? = null,
    val fileStream: StreamPair? = null,
) {
    /** The document chosen for this account, or null. */
    val file: StreamPair?
        get() = fileStream
}
