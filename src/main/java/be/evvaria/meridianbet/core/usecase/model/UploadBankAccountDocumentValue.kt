/*
 * Pairs a bank account id with the StreamPair file that goes with it.
 */
package be.evvaria.meridianbet.core.usecase.model

import app.network.socket.StreamPair

data class UploadBankAccountDocumentValue(
    val bankAccountId: Long,
    val file: StreamPair
)
