package account

import api.callBackend
import be.evvaria.meridianbet.core.modelui.BankAccountUI
import be.evvaria.meridianbet.core.usecase.model.CreateBankAccountValue
import ch.Result

/*
 * The account's own backend calls ([api.AccountAreaApi]) on [AccountRemoteSource], each turned into
 * a [Result].
 */

/** The signed-in user's bank accounts. */
suspend fun AccountRemoteSource.getBankAccounts(): Result<List<BankAccountUI>> =
    callBackend(retrofit, { areaApi.getBankAccounts() }) { it }

/** Adds the bank account [value]; refused past the configuration's maximum. */
suspend fun AccountRemoteSource.createBankAccount(value: CreateBankAccountValue): Result<BankAccountUI> =
    callBackend(retrofit, { areaApi.createBankAccount(value) }) { it }

/** Deletes the bank account [id]; the accounts left. */
suspend fun AccountRemoteSource.deleteBankAccount(id: Long): Result<List<BankAccountUI>> =
    callBackend(retrofit, { areaApi.deleteBankAccount(id) }) { it }

/** Sends the document [fileName] for the bank account [id]. */
suspend fun AccountRemoteSource.uploadBankAccountDocument(id: Long, fileName: String): Result<BankAccountUI> =
    callBackend(retrofit, { areaApi.uploadBankAccountDocument(id, mapOf("fileName" to fileName)) }) { it }
