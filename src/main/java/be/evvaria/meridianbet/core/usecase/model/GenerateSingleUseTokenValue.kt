package be.evvaria.meridianbet.core.usecase.model

/** Input of the payment's one-time code: the payment form's [params] for the method [paymentMethodId]. */
data class GenerateSingleUseTokenValue(
    val params: HashMap<String, Any>,
    val paymentMethodId: Int,
)
