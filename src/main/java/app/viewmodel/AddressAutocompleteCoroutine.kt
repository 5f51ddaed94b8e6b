/*
 * Runs one of three requests for a RegistrationViewModel as a suspend block taking a
 * CoroutineScope. The intent given to the public constructor picks the request, and
 * collectToLiveData passes each result to one of the view model's LiveData fields. The same
 * address string serves as the search text, the geocode input or the phone number, depending on
 * that intent. For intent 0, a successful prediction lookup leads to a second result in
 * streetCheckResult, which says whether the typed street may be accepted under the current
 * configuration.
 */
package app.viewmodel

import be.evvaria.meridianbet.core.api.dto.response.geolocation.GeoPredictionModel
import be.evvaria.meridianbet.core.usecase.model.CheckIfStreetIsInAutocompleteListValue
import be.evvaria.meridianbet.core.usecase.model.GeoGeoCodeValue
import be.evvaria.meridianbet.core.usecase.model.GetGeoLocationValue
import be.evvaria.meridianbet.core.usecase.model.SendNumberValidationCodeValue
import config.AppConfigHolder
import errors.InvalidStreetResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import livedata.collectToLiveData
import ch.ApiError2
import ch.ApiSuccess

/**
 * The private no-argument constructor can only be reached through the secondary one, so address
 * and viewModel are always assigned before invoke reads them.
 */
class AddressAutocompleteCoroutine private constructor(
) : suspend (CoroutineScope) -> Unit {

    private lateinit var address: String
    private lateinit var viewModel: RegistrationViewModel

    // 0 autocompletes the address, 1 geocodes it, anything else sends a number validation code
    private var intent: Int = 0

    constructor(viewModel: RegistrationViewModel, address: String, continuation: Any?, intent: Int) : this() {
        this.viewModel = viewModel
        this.address = address
        this.intent = intent
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (intent) {
            0 -> {
                // Waits half a second before the lookup; if the launching job is cancelled during
                // this delay, no request is made.
                delay(500)
                viewModel.geoLocationRepository.getGeoLocation(
                    GetGeoLocationValue(
                        address,
                        viewModel.addressRegion,
                    )
                )
                    .let { geoLocation ->
                        geoLocation.collectToLiveData(viewModel.geoLocationResult)

                        // Only a successful lookup reaches the street check; any other result
                        // leaves streetCheckResult untouched.
                        if (geoLocation is ApiSuccess)
                            CheckIfStreetIsInAutocompleteListValue(
                                address,
                                geoLocation.data as List<GeoPredictionModel>,
                            ).let { autoCompleteList ->
                                AppConfigHolder.initialConfiguration.let { configuration ->
                                    if (configuration?.allowAddressEntryOnlyFromGoogleResponse == true) {
                                        // When entry is restricted to listed predictions, the
                                        // street passes only if some prediction's main text equals
                                        // the input exactly. The comparison is case-sensitive, so
                                        // for input "Main St" a prediction "Main St" gives
                                        // ApiSuccess, while "main st" gives
                                        // ApiError2(InvalidStreetResult).
                                        if (
                                            autoCompleteList.list?.firstOrNull {
                                                it.structuredFormatting?.main_text == autoCompleteList.input
                                            } != null
                                        ) {
                                            ApiSuccess(Unit)
                                        } else {
                                            ApiError2(InvalidStreetResult)
                                        }
                                    } else {
                                        // A missing configuration or a false flag accepts any
                                        // street.
                                        ApiSuccess(Unit)
                                    }
                                }.collectToLiveData(viewModel.streetCheckResult)
                            }
                    }
            }
            1 -> {
                // Here the address is wrapped as a geocode value, and its placeId is what the
                // request sends, together with the configured API key.
                val value = GeoGeoCodeValue(address)
                val apiKey = AppConfigHolder.initialConfiguration?.googlePlaceAndroidApiKey
                viewModel.geoCodeRepository.googleApi.service.geocode(
                    "geocode/json",
                    apiKey ?: "",
                    value.placeId,
                )
                    .collectToLiveData(
                        viewModel.geoCodeResult
                    )
            }
            else -> {
                // Here address carries the phone number to validate.
                viewModel.phoneValidationRepository.sendNumberValidationCode(
                    SendNumberValidationCodeValue(
                        address,
                    ),
                ).collectToLiveData(viewModel.numberValidationResult)
            }
        }
    }
}
