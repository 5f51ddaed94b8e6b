package be.evvaria.meridianbet.core.usecase.model

/**
 * Input of the payment-methods use case: the ids of the methods to list, in the order to show
 * them.
 */
data class GetPaymentsMethodValue(
    val listOfId: List<String>,
)
