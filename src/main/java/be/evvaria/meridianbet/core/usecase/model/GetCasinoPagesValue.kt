package be.evvaria.meridianbet.core.usecase.model

/** Input of the casino pages request: the pages of the lobby [category] ("LIVE-DEALER": the live casino's; null: the casino's). */
data class GetCasinoPagesValue(
    val category: String? = null,
)
