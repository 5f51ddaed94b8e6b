package be.evvaria.meridianbet.core.usecase.model

/** Input of the pay-out locations: the cash payment points of the city [cityId] for the method [paymentMethodId]. */
data class PaymentWithdrawLocationValue(
    val cityId: String,
    val paymentMethodId: Int,
)
