/*
 * Turns each payment endpoint into a suspend call that returns a Result instead of a raw Retrofit
 * Response. Calls that answer with a body hand it to callBackend with an identity or small
 * mapping. Calls whose answer has no body go through callNoContent, which swaps a successful
 * response's body for Unit before callBackend sees it. The class keeps no state besides the API
 * and Retrofit instance it is built with, so its calls need no order.
 */
package remote

import api.callBackend
import be.evvaria.meridianbet.core.api.dto.request.DeleteAllSecureCardRequest
import be.evvaria.meridianbet.core.api.dto.request.DeleteMonriCardRequest
import be.evvaria.meridianbet.core.api.dto.request.GetMonriCardsRequest
import be.evvaria.meridianbet.core.modelui.MonriCardUI
import be.evvaria.meridianbet.core.modelui.UniversalAutocompleteUI
import be.evvaria.meridianbet.core.modelui.VivaNativeCardUI
import be.evvaria.meridianbet.core.usecase.model.FetchPaySpotProxyCitiesValue
import be.evvaria.meridianbet.core.usecase.model.FetchPaySpotProxyLocationsValue
import be.evvaria.meridianbet.core.usecase.model.MonriConfirmPaymentValue
import ch.Result
import retrofit2.Response

/**
 * The payment calls of [paymentApi], each turned into a [Result] ([callBackend]); [retrofit]
 * reads the error bodies. Built by the di component ([app.di.SwitchingProvider]) from the values
 * it holds.
 */
class WalletService(
    val paymentApi: api.PaymentApi,
    val retrofit: retrofit2.Retrofit
) {

    /**
     * Both referenceId and the request go to the endpoint unchanged, and a success carries Unit
     * whatever the body held.
     */
    suspend fun deleteAllSecureCards(referenceId: String, request: DeleteAllSecureCardRequest): Result<Unit> =
        callNoContent { paymentApi.deleteAllSecureCards(referenceId, request) }

    suspend fun deleteMonriCard(request: DeleteMonriCardRequest): Result<Unit> =
        callNoContent { paymentApi.deleteMonriCard(request) }

    /**
     * The card list is the answer's body as it is, with no mapping applied.
     */
    suspend fun getMonriCards(request: GetMonriCardsRequest): Result<List<MonriCardUI>> =
        callBackend(retrofit, { paymentApi.getMonriCards(request) }) { it }

    suspend fun confirmMonriPayment(value: MonriConfirmPaymentValue): Result<Unit> =
        callNoContent { paymentApi.confirmMonriPayment(value) }

    /**
     * Only the payment method id of value is sent.
     */
    suspend fun fetchPaySpotProxyCities(value: FetchPaySpotProxyCitiesValue): Result<List<UniversalAutocompleteUI>> =
        callBackend(retrofit, { paymentApi.fetchPaySpotProxyCities(value.paymentMethodId) }) { it }

    /**
     * Passes cityId first, then paymentMethodId, to the endpoint.
     */
    suspend fun fetchPaySpotProxyLocations(value: FetchPaySpotProxyLocationsValue): Result<List<UniversalAutocompleteUI>> =
        callBackend(retrofit, { paymentApi.fetchPaySpotProxyLocations(value.cityId, value.paymentMethodId) }) { it }

    /** Deletes the saved card at [url], the card provider's address of that card. */
    suspend fun deleteVivaSecureCard(url: String): Result<Unit> =
        callNoContent { paymentApi.deleteVivaSecureCard(url) }

    /** The saved cards listed at [url], the card provider's saved-card address. */
    suspend fun fetchVivaSecureCards(url: String): Result<List<VivaNativeCardUI>> =
        callBackend(retrofit, { paymentApi.fetchVivaSecureCards(url) }) { it }

    suspend fun getPaymentMethods(type: String): Result<List<be.evvaria.meridianbet.core.modelui.PaymentMethodUI>> =
        callBackend(retrofit, { paymentApi.getPaymentMethods(type) }) { it }

    suspend fun deposit(body: api.PaymentBody): Result<api.PaymentResponse> = callBackend(retrofit, { paymentApi.deposit(body) }) { it }

    /**
     * The status is wrapped in a PaymentStatusBody, and the answer is passed on unmapped.
     */
    suspend fun reportPaymentStatus(paymentId: Long, status: String): Result<api.PaymentResponse> =
        callBackend(retrofit, { paymentApi.reportPaymentStatus(paymentId, api.PaymentStatusBody(status)) }) { it }

    /**
     * Keeps only the token entry of the answer's map. A missing entry still succeeds, with an
     * empty token.
     */
    suspend fun generateSingleUseToken(params: Map<String, Any>): Result<String> =
        callBackend(retrofit, { paymentApi.generateSingleUseToken(params) }) { it["token"].orEmpty() }

    /**
     * The body is a two-entry map keyed accountId and otpCode.
     */
    suspend fun confirmSingleUseToken(accountId: String, otpCode: String): Result<api.PaymentResponse> =
        callBackend(retrofit, { paymentApi.confirmSingleUseToken(mapOf("accountId" to accountId, "otpCode" to otpCode)) }) { it }

    suspend fun getFenretiaForm(): Result<List<String>> = callBackend(retrofit, { paymentApi.getFenretiaForm() }) { it }

    suspend fun getFenretiaCountries(): Result<List<be.evvaria.meridianbet.core.modelui.FenretiaAllowedCountriesUI>> =
        callBackend(retrofit, { paymentApi.getFenretiaCountries() }) { it }

    /**
     * Uses the same body and response types as deposit, and the answer is passed on unmapped.
     */
    suspend fun withdraw(body: api.PaymentBody): Result<api.PaymentResponse> = callBackend(retrofit, { paymentApi.withdraw(body) }) { it }

    suspend fun getDonations(): Result<List<be.evvaria.meridianbet.core.modelui.DonationUI>> =
        callBackend(retrofit, { paymentApi.getDonations() }) { it }

    suspend fun donate(body: api.DonationBody): Result<api.DonationResponse> = callBackend(retrofit, { paymentApi.donate(body) }) { it }

    suspend fun getBankAccounts(): Result<List<be.evvaria.meridianbet.core.modelui.BankAccountUI>> =
        callBackend(retrofit, { paymentApi.getBankAccounts() }) { it }

    /**
     * A call whose answer has no body: any successful status (204 included, which gives no body)
     * succeeds with [Unit].
     */
    private suspend fun callNoContent(call: suspend () -> Response<Unit>): Result<Unit> =
        callBackend(retrofit, {
            // A successful response is rebuilt with the same code and a Unit body, so a 204
            // without a body still reaches the mapper as a success.
            val response = call()
            // A failed response is returned untouched, so callBackend can read its error body
            // through retrofit.
            if (response.isSuccessful) Response.success(response.code(), Unit) else response
        }) { }
}
