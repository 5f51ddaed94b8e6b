package jc

import be.evvaria.meridianbet.core.api.dto.response.geolocation.GeoCodeModel

object GeoCodeMapper {
    /** The street addresses of [addresses], leaving out those without one. */
    fun toStreetNames(addresses: List<GeoCodeModel?>): List<String> = addresses.mapNotNull { it?.address }
}
