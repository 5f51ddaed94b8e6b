package mapper

import be.evvaria.meridianbet.core.api.dto.response.geolocation.GeoCodeModel

/** Conversions of the address lookups' answers for the forms. */
object Mappers {
    /** The addresses of [places] that name a street, one per street, to offer in a street field. */
    @JvmStatic
    fun mapToStreets(places: List<GeoCodeModel>): List<GeoCodeModel> =
        places.filter { !it.address.isNullOrEmpty() }.distinctBy { it.address }
}
