package usecase

import app.monri.MonriCardsCache
import be.evvaria.meridianbet.core.api.dto.request.GetMonriCardsRequest
import be.evvaria.meridianbet.core.modelui.MonriCardUI
import be.evvaria.meridianbet.core.modelui.UniversalAutocompleteUI
import be.evvaria.meridianbet.core.usecase.model.FetchPaySpotProxyCitiesValue
import be.evvaria.meridianbet.core.usecase.model.FetchPaySpotProxyLocationsValue
import be.evvaria.meridianbet.core.usecase.model.MonriConfirmPaymentValue
import ch.ApiSuccess
import ch.Result
import repository.PaymentRemoteRepository

/**
 * Deletes all cards saved for a payment method; its caller makes the call through
 * [paymentRepository]'s api.
 */
class DeleteAllSecureCardUseCase(val paymentRepository: PaymentRemoteRepository)

/** Deletes one card saved with the card provider; its caller makes the call through [paymentRepository]'s api. */
class DeleteMonriCardUseCase(val paymentRepository: PaymentRemoteRepository)

/**
 * Deletes one card saved at the card provider's own address; its caller makes the call through
 * [paymentRepository]'s api.
 */
class DeleteVivaSecureCardUseCase(val paymentRepository: PaymentRemoteRepository)

/**
 * Lists the cards saved at the card provider's own address; its caller makes the call through
 * [paymentRepository]'s api.
 */
class GetVivaSecureCardsUseCase(val paymentRepository: PaymentRemoteRepository)

/**
 * Lists the cards the account saved with the card provider. A successful list also becomes
 * [MonriCardsCache.cards], the cards the card picker shows.
 */
class GetMonriCardsUseCase(val paymentRepository: PaymentRemoteRepository) {

    suspend fun getMonriCards(request: GetMonriCardsRequest): Result<List<MonriCardUI>> {
        val result = paymentRepository.api.getMonriCards(request)
        if (result is ApiSuccess) {
            MonriCardsCache.cards = result.data.orEmpty()
        }
        return result
    }
}

/** The cities with cash payment points of a payment method. */
class FetchPaySpotProxyCitiesUseCase(val paymentRepository: PaymentRemoteRepository) {

    suspend fun fetchPaySpotProxyCities(value: FetchPaySpotProxyCitiesValue): Result<List<UniversalAutocompleteUI>> =
        paymentRepository.api.fetchPaySpotProxyCities(value)
}

/** The addresses of the cash payment points of a payment method in one city. */
class FetchPaySpotProxyLocationsUseCase(val paymentRepository: PaymentRemoteRepository) {

    suspend fun fetchPaySpotProxyLocations(value: FetchPaySpotProxyLocationsValue): Result<List<UniversalAutocompleteUI>> =
        paymentRepository.api.fetchPaySpotProxyLocations(value)
}

/** Confirms a card payment with the backend once the card provider has taken it. */
class MonriConfirmPaymentUseCase(val paymentRepository: PaymentRemoteRepository) {

    suspend fun confirmPayment(value: MonriConfirmPaymentValue): Result<Unit> =
        paymentRepository.api.confirmMonriPayment(value)
}
