package api

import be.evvaria.meridianbet.auth.data.remote.models.TokenResponse
import be.evvaria.meridianbet.core.modelui.BankAccountUI
import be.evvaria.meridianbet.core.modelui.ProfileDialogFieldUI
import be.evvaria.meridianbet.core.usecase.model.CreateBankAccountValue
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit API of the account's own calls on the backend (the configured host, from the main
 * Retrofit): personal details, bank accounts, password reset and SMS sign-in codes, limits,
 * deactivation and the transaction histories. Bodies of one field or a few are plain maps.
 */
interface AccountAreaApi {

    @GET("api/account/details")
    suspend fun getDetails(): Response<Map<String, String>>

    /** Sets each field of [details] (a null removes it); answers all the details. */
    @POST("api/account/details")
    suspend fun updateDetails(@Body details: Map<String, String?>): Response<Map<String, String>>

    /** The profile dialog's items. */
    @GET("api/account/profile-menu")
    suspend fun getProfileMenu(): Response<List<ProfileDialogFieldUI>>

    @GET("api/account/bank-accounts")
    suspend fun getBankAccounts(): Response<List<BankAccountUI>>

    /** 409 when the number is listed already or the maximum of accounts is reached. */
    @POST("api/account/bank-accounts")
    suspend fun createBankAccount(@Body value: CreateBankAccountValue): Response<BankAccountUI>

    /** Answers the accounts left; 403 when the configuration lets none be deleted. */
    @DELETE("api/account/bank-accounts/{id}")
    suspend fun deleteBankAccount(@Path("id") id: Long): Response<List<BankAccountUI>>

    /** Multipart "fileName" and "file": the document that proves the account is the user's; answers the account. */
    @Multipart
    @POST("api/account/bank-accounts/{id}/document")
    suspend fun uploadBankAccountDocument(@Path("id") id: Long, @Part("fileName") fileName: RequestBody, @Part file: MultipartBody.Part?): Response<BankAccountUI>

    /** Sends a code to the phone of the user {"username"}. */
    @POST("api/auth/password-reset")
    suspend fun requestPasswordReset(@Body body: Map<String, String>): Response<PasswordChangeResponse>

    /** {"username", "code", "newPassword"}: 400 when the code is wrong. */
    @POST("api/auth/password-reset/confirm")
    suspend fun resetPassword(@Body body: Map<String, String>): Response<PasswordChangeResponse>

    /** Sends a sign-in code by SMS to {"phone"}. */
    @POST("api/auth/sms-code")
    suspend fun sendSmsCode(@Body body: Map<String, String>): Response<PasswordChangeResponse>

    /** {"phone", "password", "code"}: the tokens of the new session; 400 when the code is wrong. */
    @POST("api/auth/sms-login")
    suspend fun smsLogin(@Body body: Map<String, String>): Response<TokenResponse>

    @GET("api/account/limits")
    suspend fun getLimits(): Response<Map<String, Double?>>

    /** {"type": "daily"|"betting"|"casino", "amount"}: answers the limits. */
    @POST("api/account/limits")
    suspend fun setLimit(@Body body: Map<String, @JvmSuppressWildcards Any?>): Response<Map<String, Double?>>

    /** {"duration": minutes}: answers the limits. */
    @POST("api/account/session-duration")
    suspend fun setSessionDuration(@Body body: Map<String, @JvmSuppressWildcards Any?>): Response<Map<String, Double?>>

    /** {"type", "period"}: excludes the account from play; answers the limits. */
    @POST("api/account/self-exclusion")
    suspend fun setSelfExclusion(@Body body: Map<String, @JvmSuppressWildcards Any?>): Response<Map<String, Double?>>

    /** The deactivation questionnaire: [{"id", "question"}]. */
    @GET("api/account/deactivation")
    suspend fun getQuestionnaire(): Response<List<Map<String, String>>>

    /** {"answers": {id: answer}}: deactivates the account. */
    @POST("api/account/deactivation")
    suspend fun deactivate(@Body body: Map<String, @JvmSuppressWildcards Any?>): Response<PasswordChangeResponse>

    /** The account's transactions of the days [from]..[to] (yyyy-MM-dd, either may be null), newest first. */
    @GET("api/account/transactions")
    suspend fun getTransactions(@Query("from") from: String?, @Query("to") to: String?): Response<List<TransactionResponse>>

    @GET("api/account/casino-transactions")
    suspend fun getCasinoTransactions(@Query("from") from: String?, @Query("to") to: String?): Response<List<TransactionResponse>>
}

/** One transaction of the histories; [amount] is negative for money that left the balance. */
data class TransactionResponse(
    val transactionId: String,
    val type: String?,
    val amount: Double?,
    val createdAt: String?
)
