package be.evvaria.meridianbet.core.api.dto.response.geolocation

/**
 * A place suggested by the address search for the text typed so far: its [placeId] and the
 * text shown for it.
 */
data class GeoPredictionModel(
    val placeId: String,
    val description: String = "",
)
