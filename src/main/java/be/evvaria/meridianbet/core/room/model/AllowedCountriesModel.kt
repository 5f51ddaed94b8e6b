package be.evvaria.meridianbet.core.room.model

/**
 * A country the app accepts, as stored locally: its ISO 3166 alpha-3 code and its name.
 */
data class AllowedCountriesModel(
    val iso3: String,
    val name: String,
)
