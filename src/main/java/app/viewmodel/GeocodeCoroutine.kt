/*
 * Runs a reverse-geocoding request for one point and posts the outcome to the view model's
 * geocodeData. It is a suspend block that takes a CoroutineScope, so it can be handed to a
 * launcher as a coroutine body.
 */
package app.viewmodel

import be.evvaria.meridianbet.core.usecase.model.GetGeoCodeFromCoordinatesValue
import kotlinx.coroutines.CoroutineScope
import livedata.postResult
import config.AppConfigHolder
import kotlin.coroutines.Continuation

class GeocodeCoroutine(
    val viewModel: PersonalDetailsViewModel,
    val latitude: Double,
    val longitude: Double,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val target = viewModel.geocodeData
        val useCase = viewModel.geocodeUseCase
        val value = GetGeoCodeFromCoordinatesValue(latitude, longitude)
        // With no initial configuration, an empty key is sent rather than the call failing here.
        val apiKey = AppConfigHolder.initialConfiguration?.googlePlaceAndroidApiKey
        // The coordinates go as "lat,lng", so 44.8 and 20.4 become "44.8,20.4".
        val coordinates = "${value.latitude},${value.longitude}"
        val result = useCase.geocodeApi.service.getGeocode("geocode/json", apiKey ?: "", coordinates)
        result.postResult(target)
    }
}
