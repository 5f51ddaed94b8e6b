package be.evvaria.meridianbet.core.usecase.model

/**
 * Input of the casino navigation request: the navigation (menu) named [code].
 */
data class GetCasinoNavigations(
    val code: String,
)
