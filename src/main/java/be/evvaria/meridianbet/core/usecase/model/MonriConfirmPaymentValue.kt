package be.evvaria.meridianbet.core.usecase.model

/**
 * Input of the confirmation of a card payment: the payment's [referenceId] and, when the user
 * paid with a saved card, that card's [panToken] (null for a new card).
 */
data class MonriConfirmPaymentValue(
    val referenceId: String,
    val panToken: String? = null,
)
