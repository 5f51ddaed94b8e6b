package be.evvaria.meridianbet.core.usecase.model

/**
 * Input of the socket-message use case: one message from the realtime socket, with the channel it
 * came on (such as "account-balance-update") and its payload as text (JSON).
 */
data class HandleSocketReponseValue(
    val channel: String,
    val payload: String
)
