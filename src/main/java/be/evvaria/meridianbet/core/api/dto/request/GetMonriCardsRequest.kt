package be.evvaria.meridianbet.core.api.dto.request

/**
 * Body of the call that lists the cards the account saved with the card provider for the payment
 * method [paymentMethodId].
 */
data class GetMonriCardsRequest(
    val paymentMethodId: String,
)
