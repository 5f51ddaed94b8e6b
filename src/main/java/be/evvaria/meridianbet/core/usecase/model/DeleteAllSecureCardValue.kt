package be.evvaria.meridianbet.core.usecase.model

/**
 * Input of the "delete all saved cards" use case: the payment's [referenceId] (sent beside the
 * body) and the provider, account and method whose saved cards are deleted.
 */
data class DeleteAllSecureCardValue(
    val referenceId: String,
    val paymentProviderId: String,
    val paymentAccountId: String,
    val paymentMethodId: String,
)
