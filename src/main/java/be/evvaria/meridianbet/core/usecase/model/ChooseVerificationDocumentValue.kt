package be.evvaria.meridianbet.core.usecase.model

import app.network.socket.StreamPair
import be.evvaria.meridianbet.core.modelui.BankAccountUI

/**
 * The document [fileName] (its content in [file]) that the user chose to prove the bank account
 * [bankAccountId] of [list] is theirs.
 */
data class ChooseVerificationDocumentValue(
    val fileName: String,
    val list: List<BankAccountUI>,
    val bankAccountId: Long,
    val file: StreamPair,
)
