package be.evvaria.meridianbet.core.usecase.model

/** Input of setting the automatic cash-out of the ticket [ticketId] at [amount] (0.0 cancels it). */
data class AddAutoCashOutValue(
    val ticketId: String,
    val amount: Double,
)
