package api

import be.evvaria.meridianbet.core.api.dto.request.DeleteAllSecureCardRequest
import be.evvaria.meridianbet.core.api.dto.request.DeleteMonriCardRequest
import be.evvaria.meridianbet.core.api.dto.request.GetMonriCardsRequest
import be.evvaria.meridianbet.core.modelui.MonriCardUI
import be.evvaria.meridianbet.core.modelui.UniversalAutocompleteUI
import be.evvaria.meridianbet.core.modelui.VivaNativeCardUI
import be.evvaria.meridianbet.core.usecase.model.MonriConfirmPaymentValue
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Retrofit API of the backend, created by the di component from its Retrofit. Endpoints are added
 * as callers need them: the saved payment cards, the cash payment points and the card payment
 * confirmation. The calls to the card provider itself take its full address ([Url]).
 */
interface PaymentApi {

    /** The payment methods of [type] (DEPOSIT, WITHDRAW). */
    @GET("api/payments/methods")
    suspend fun getPaymentMethods(@Query("type") type: String): Response<List<be.evvaria.meridianbet.core.modelui.PaymentMethodUI>>

    /** Asks for a deposit ({"paymentMethodId", "amount"}); answers the request the provider settles. */
    @POST("api/payments/deposit")
    suspend fun deposit(@Body body: PaymentBody): Response<PaymentResponse>

    /** Reports what the provider answered for the payment [paymentId] ({"status"}). */
    @POST("api/payments/{paymentId}/status")
    suspend fun reportPaymentStatus(@Path("paymentId") paymentId: Long, @Body body: PaymentStatusBody): Response<PaymentResponse>

    /** Pays out ({"paymentMethodId", "amount", "bankAccountId" | "locationId"}) from the balance. */
    @POST("api/payments/withdraw")
    suspend fun withdraw(@Body body: PaymentBody): Response<PaymentResponse>

    /** A one-time code for the payment form's fields ({"paymentMethodId", ...}); answers {"token"}. */
    @POST("api/payments/single-use-token")
    suspend fun generateSingleUseToken(@Body params: Map<String, @JvmSuppressWildcards Any>): Response<Map<String, String>>

    /** Confirms the deposit kept for the payment form with its one-time code ({"accountId", "otpCode"}). */
    @POST("api/payments/single-use-token/confirm")
    suspend fun confirmSingleUseToken(@Body body: Map<String, String>): Response<PaymentResponse>

    /** The provider's payment form: its field names. */
    @GET("api/payments/fenretia/form")
    suspend fun getFenretiaForm(): Response<List<String>>

    @GET("api/payments/fenretia/countries")
    suspend fun getFenretiaCountries(): Response<List<be.evvaria.meridianbet.core.modelui.FenretiaAllowedCountriesUI>>

    @GET("api/donations")
    suspend fun getDonations(): Response<List<be.evvaria.meridianbet.core.modelui.DonationUI>>

    /** Donates {"donationId", "amount"} from the balance. */
    @POST("api/donations")
    suspend fun donate(@Body body: DonationBody): Response<DonationResponse>

    @GET("api/account/bank-accounts")
    suspend fun getBankAccounts(): Response<List<be.evvaria.meridianbet.core.modelui.BankAccountUI>>

    /** Deletes all cards saved for the payment method of [request], for the payment [referenceId]. */
    @HTTP(method = "DELETE", path = "api/payments/{referenceId}/secure-cards", hasBody = true)
    suspend fun deleteAllSecureCards(
        @Path("referenceId") referenceId: String,
        @Body request: DeleteAllSecureCardRequest
    ): Response<Unit>

    @HTTP(method = "DELETE", path = "api/payments/monri/cards", hasBody = true)
    suspend fun deleteMonriCard(@Body request: DeleteMonriCardRequest): Response<Unit>

    @POST("api/payments/monri/cards")
    suspend fun getMonriCards(@Body request: GetMonriCardsRequest): Response<List<MonriCardUI>>

    @POST("api/payments/monri/confirm")
    suspend fun confirmMonriPayment(@Body value: MonriConfirmPaymentValue): Response<Unit>

    @GET("api/payments/payspot/cities")
    suspend fun fetchPaySpotProxyCities(
        @Query("paymentMethodId") paymentMethodId: String
    ): Response<List<UniversalAutocompleteUI>>

    @GET("api/payments/payspot/cities/{cityId}/locations")
    suspend fun fetchPaySpotProxyLocations(
        @Path("cityId") cityId: String,
        @Query("paymentMethodId") paymentMethodId: String
    ): Response<List<UniversalAutocompleteUI>>

    /** Deletes the saved card at [url] of the card provider. */
    @DELETE
    suspend fun deleteVivaSecureCard(@Url url: String): Response<Unit>

    /** Lists the saved cards at [url] of the card provider. */
    @GET
    suspend fun fetchVivaSecureCards(@Url url: String): Response<List<VivaNativeCardUI>>
}

data class PaymentBody(val paymentMethodId: String, val amount: Double, val bankAccountId: Long? = null, val locationId: String? = null)

data class PaymentStatusBody(val status: String)

/** A payment as the backend answers it; a withdrawal also gives the new [balance]. */
data class PaymentResponse(
    val paymentId: Long?,
    val reference: String?,
    val paymentMethodId: String?,
    val amount: Double?,
    val currency: String?,
    val status: String?,
    val balance: Double?,
)

data class DonationBody(val donationId: Long, val amount: Double)

data class DonationResponse(val donationId: Long?, val amount: Double?, val balance: Double?)
