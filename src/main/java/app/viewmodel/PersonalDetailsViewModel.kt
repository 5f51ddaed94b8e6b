package app.viewmodel

import account.AccountUseCase
import account.getDetails
import android.location.Location
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.flow.GeoCodeRepository
import app.flow.RegistrationRepository
import be.evvaria.meridianbet.core.usecase.model.UpdateMyAccountValue
import ch.ApiError2
import ch.ApiSuccess
import ch.ResultEvent
import config.AppConfigHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The personal-details form's lookups: the geocoded address ([geoCodeLiveData]), the addresses
 * found for a street ([addressesLiveData]), the countries, languages and genders it offers, the
 * fields changed so far ([updatedValuesLiveData]) and the outcome of saving the details. The
 * addresses come from the maps service's calls ([maps]).
 */
class PersonalDetailsViewModel(
    val accountUseCase: AccountUseCase,
    private val maps: RegistrationRepository,
) : ViewModel() {

    /** The address found for the location the user picked (a GeoCodeModel). */
    val geoCodeLiveData = MutableLiveData<Any>()

    /** Same as [geoCodeLiveData]. */
    val geocodeData
        get() = geoCodeLiveData

    /** Looks up the address of a point. */
    val geocodeUseCase = GeoCodeRepository(maps)

    /** The addresses (GeoCodeModel) found for the street the user typed or picked. */
    val addressesLiveData = MutableLiveData<Any>()

    /** The form's fields whose values differ from those saved ([UpdateMyAccountValue]). */
    val updatedValuesLiveData = MutableLiveData<Any>()

    val countryLiveData = MutableLiveData<Any>()

    /** The outcome of saving the personal details. */
    val personalDetailsLiveData = MutableLiveData<Any>()

    val languageLiveData = MutableLiveData<Any>()

    val genderLiveData = MutableLiveData<Any>()

    /** The postal code and region of the address last filled in from a lookup. */
    var postalCode: String? = null
    var region: String? = null

    /** Groups the lookups of one address picked. */
    var sessionToken: String? = null

    /** Where the lookups run. */
    val dispatcher = Dispatchers.IO

    /** The details the backend keeps, by field: what the form's values are compared with. */
    @Volatile
    var multibody: Map<String, String> = emptyMap()

    /** Loads [multibody]. */
    suspend fun getMultibody() {
        (accountUseCase.accountSource.remote.getDetails() as? ApiSuccess)?.data?.let { multibody = it }
    }

    /** Posts the text fields of [form] (by field) whose values differ from [multibody]. */
    fun checkChanges(form: Map<String, Any?>) {
        val changed = form.filter { (field, value) -> value !is Boolean && (value ?: "") != (multibody[field] ?: "") }
        updatedValuesLiveData.postValue(UpdateMyAccountValue(changed))
    }

    /** Looks up the address at [location] into [geocodeData]. */
    fun setLocation(location: Location) {
        viewModelScope.launch(dispatcher, block = GeocodeCoroutine(this, location.latitude, location.longitude, null))
    }

    /** Looks up the addresses whose street begins with [address] into [addressesLiveData]. */
    suspend fun getAddressCityAutocomplete(address: String) {
        val key = AppConfigHolder.initialConfiguration?.googlePlaceAndroidApiKey
        val result = when (val found = maps.autocomplete(address, null)) {
            is ApiSuccess -> ApiSuccess(found.data.orEmpty().mapNotNull { place ->
                (maps.geocode("geocode/json", key, place.placeId) as? ApiSuccess)?.data
            })
            is ApiError2 -> found
        }
        addressesLiveData.postValue(ResultEvent(result))
    }
}
