package be.evvaria.meridianbet.core.usecase.model

import be.evvaria.meridianbet.core.api.dto.response.geolocation.GeoPredictionModel

/** Looks up the addresses that begin with [input], in [region] when one is given. */
data class GetGeoLocationValue(val input: String, val region: String?)

/** Looks up the address of the place [placeId]. */
data class GeoGeoCodeValue(val placeId: String)

/** Looks up the address at the point [latitude], [longitude]. */
data class GetGeoCodeFromCoordinatesValue(val latitude: Double, val longitude: Double)

/** Whether the typed street [input] is among the suggested addresses [list]. */
data class CheckIfStreetIsInAutocompleteListValue(val input: String, val list: List<GeoPredictionModel>?)

/** The gender and birthday read from a personal id, for the form to fill in. */
data class GetBirthdayAndGenderValue(val gender: String?, val birthDayDate: String?)
