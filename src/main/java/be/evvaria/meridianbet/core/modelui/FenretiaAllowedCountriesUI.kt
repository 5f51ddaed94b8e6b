package be.evvaria.meridianbet.core.modelui

/**
 * A country the user may pick in the payment country list.
 */
data class FenretiaAllowedCountriesUI(
    val iso3: String,
    val name: String = "",
)
