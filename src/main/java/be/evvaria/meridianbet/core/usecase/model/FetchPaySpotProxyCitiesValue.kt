package be.evvaria.meridianbet.core.usecase.model

/**
 * Input of the cash payment points' city list: the payment method [paymentMethodId] whose points
 * are listed.
 */
data class FetchPaySpotProxyCitiesValue(
    val paymentMethodId: String,
)
