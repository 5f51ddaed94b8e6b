package account

import api.callBackend
import app.network.socket.StreamPair
import be.evvaria.meridianbet.core.modelui.BankAccountUI
import be.evvaria.meridianbet.core.modelui.ProfileDialogFieldUI
import be.evvaria.meridianbet.core.usecase.model.CreateBankAccountValue
import ch.Result
import be.evvaria.meridianbet.auth.data.remote.models.TokenResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/*
 * The account's own backend calls ([api.AccountAreaApi]) on [AccountRemoteSource], each turned into
 * a [Result].
 */

/** Sends a password-reset code to the phone of [username]; the server's word on it. */
suspend fun AccountRemoteSource.requestPasswordReset(username: String): Result<String?> =
    callBackend(retrofit, { areaApi.requestPasswordReset(mapOf("username" to username)) }) { it.message }

/** Gives [username] the password [newPassword], with the [code] sent to the user's phone. */
suspend fun AccountRemoteSource.resetPassword(username: String, code: String, newPassword: String): Result<String?> =
    callBackend(retrofit, {
        areaApi.resetPassword(mapOf("username" to username, "code" to code, "newPassword" to newPassword))
    }) { it.message }

/** Sends a sign-in code by SMS to [phone]. */
suspend fun AccountRemoteSource.sendSmsCode(phone: String): Result<String?> =
    callBackend(retrofit, { areaApi.sendSmsCode(mapOf("phone" to phone)) }) { it.message }

/** Signs in with [phone], [password] and the [code] sent to the phone: the session's tokens. */
suspend fun AccountRemoteSource.smsLogin(phone: String, password: String, code: String): Result<TokenResponse> =
    callBackend(retrofit, { areaApi.smsLogin(mapOf("phone" to phone, "password" to password, "code" to code)) }) { it }

/** The profile dialog's items. */
suspend fun AccountRemoteSource.getProfileMenu(): Result<List<ProfileDialogFieldUI>> =
    callBackend(retrofit, { areaApi.getProfileMenu() }) { it }

/** The signed-in user's personal details, by field. */
suspend fun AccountRemoteSource.getDetails(): Result<Map<String, String>> =
    callBackend(retrofit, { areaApi.getDetails() }) { it }

/** Sets the signed-in user's personal [details] (a null value removes the field); all the details. */
suspend fun AccountRemoteSource.updateDetails(details: Map<String, String?>): Result<Map<String, String>> =
    callBackend(retrofit, { areaApi.updateDetails(details) }) { it }

/** The signed-in user's limits: "daily", "betting", "casino", "sessionDuration" (null: none). */
suspend fun AccountRemoteSource.getLimits(): Result<Map<String, Double?>> =
    callBackend(retrofit, { areaApi.getLimits() }) { it }

/** Sets the [type] limit to [amount]; the limits. */
suspend fun AccountRemoteSource.setLimit(type: String, amount: Double?): Result<Map<String, Double?>> =
    callBackend(retrofit, { areaApi.setLimit(mapOf("type" to type, "amount" to amount)) }) { it }

/** Sets the session duration to [minutes]; the limits. */
suspend fun AccountRemoteSource.setSessionDuration(minutes: Int?): Result<Map<String, Double?>> =
    callBackend(retrofit, { areaApi.setSessionDuration(mapOf("duration" to minutes)) }) { it }

/** Excludes the signed-in user from play ([type], [period]); the limits. */
suspend fun AccountRemoteSource.setSelfExclusion(type: String?, period: String?): Result<Map<String, Double?>> =
    callBackend(retrofit, { areaApi.setSelfExclusion(mapOf("type" to type, "period" to period)) }) { it }

/** The signed-in user's transactions of the days [from]..[to] (yyyy-MM-dd; null: open), newest first. */
suspend fun AccountRemoteSource.getTransactions(from: String?, to: String?): Result<List<api.TransactionResponse>> =
    callBackend(retrofit, { areaApi.getTransactions(from, to) }) { it }

/** The signed-in user's casino transactions, as [getTransactions]. */
suspend fun AccountRemoteSource.getCasinoTransactions(from: String?, to: String?): Result<List<api.TransactionResponse>> =
    callBackend(retrofit, { areaApi.getCasinoTransactions(from, to) }) { it }

/** The deactivation questionnaire: each question's "id" and "question". */
suspend fun AccountRemoteSource.getQuestionnaire(): Result<List<Map<String, String>>> =
    callBackend(retrofit, { areaApi.getQuestionnaire() }) { it }

/** Deactivates the signed-in user's account with the questionnaire's [answers] (by question id). */
suspend fun AccountRemoteSource.deactivate(answers: Map<String, String>): Result<String?> =
    callBackend(retrofit, { areaApi.deactivate(mapOf("answers" to answers)) }) { it.message }

/** The signed-in user's bank accounts. */
suspend fun AccountRemoteSource.getBankAccounts(): Result<List<BankAccountUI>> =
    callBackend(retrofit, { areaApi.getBankAccounts() }) { it }

/** Adds the bank account [value]; refused past the configuration's maximum. */
suspend fun AccountRemoteSource.createBankAccount(value: CreateBankAccountValue): Result<BankAccountUI> =
    callBackend(retrofit, { areaApi.createBankAccount(value) }) { it }

/** Deletes the bank account [id]; the accounts left. */
suspend fun AccountRemoteSource.deleteBankAccount(id: Long): Result<List<BankAccountUI>> =
    callBackend(retrofit, { areaApi.deleteBankAccount(id) }) { it }

/** Sends the document [fileName] ([document], its multipart part) for the bank account [id]. */
suspend fun AccountRemoteSource.uploadBankAccountDocument(id: Long, fileName: String, document: StreamPair?): Result<BankAccountUI> =
    callBackend(retrofit, {
        areaApi.uploadBankAccountDocument(id, fileName.toRequestBody(), document?.let { MultipartBody.Part.create(it.credentialId.headers, it.principalId) })
    }) { it }
