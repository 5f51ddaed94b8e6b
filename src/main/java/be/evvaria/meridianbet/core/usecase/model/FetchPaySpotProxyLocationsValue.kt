package be.evvaria.meridianbet.core.usecase.model

/**
 * Input of the cash payment points' address list: the payment method [paymentMethodId] and the
 * city [cityId] (the id of an entry of the city list) whose points are listed.
 */
data class FetchPaySpotProxyLocationsValue(
    val paymentMethodId: String,
    val cityId: String,
)
