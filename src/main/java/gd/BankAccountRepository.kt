package gd

import account.createBankAccount
import account.deleteBankAccount
import account.getBankAccounts
import account.uploadBankAccountDocument
import app.flow.AccountSource
import app.network.socket.StreamPair
import be.evvaria.meridianbet.core.modelui.BankAccountUI
import be.evvaria.meridianbet.core.usecase.model.CreateBankAccountValue
import ch.Result

/** The signed-in user's bank accounts for pay-outs, kept by the backend ([accountSource]'s calls). */
class BankAccountRepository(val accountSource: AccountSource) {

    /** The user's bank accounts. */
    suspend fun fetchBankAccounts(): Result<List<BankAccountUI>> = accountSource.remote.getBankAccounts()

    /** Adds [value]; the backend refuses one past the configuration's maximum. */
    suspend fun createBankAccount(value: CreateBankAccountValue): Result<BankAccountUI> =
        accountSource.remote.createBankAccount(value)

    /** Deletes the account [id]; the accounts left. */
    suspend fun deleteBankAccount(id: Long): Result<List<BankAccountUI>> = accountSource.remote.deleteBankAccount(id)

    /** Sends the document [fileName] ([document], its part) that proves the account [id] is the user's; the account now. */
    suspend fun uploadDocument(id: Long, fileName: String, document: StreamPair?): Result<BankAccountUI> =
        accountSource.remote.uploadBankAccountDocument(id, fileName, document)
}
