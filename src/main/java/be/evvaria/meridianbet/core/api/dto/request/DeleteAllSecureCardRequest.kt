package be.evvaria.meridianbet.core.api.dto.request

/**
 * Body of the call that deletes all cards saved with a payment provider for one payment method of
 * the account.
 */
data class DeleteAllSecureCardRequest(
    val paymentProviderId: String,
    val paymentAccountId: String,
    val paymentMethodId: String,
)
