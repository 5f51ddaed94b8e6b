package be.evvaria.meridianbet.core.api.dto.response.geolocation

/**
 * A place suggested by the address search for the text typed so far: its [placeId] and the
 * text shown for it, also split into the street ([StructuredFormatting.main_text]) and the town.
 */
data class GeoPredictionModel(
    val placeId: String,
    val description: String = "",
    val structuredFormatting: StructuredFormatting? = null,
) {
    @Suppress("PropertyName")
    data class StructuredFormatting(val main_text: String? = null, val secondary_text: String? = null)
}
