package app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The personal-details form's lookups: the geocoded address ([geoCodeLiveData]), the countries,
 * languages and genders it offers, and the outcome of saving the details.
 */
class PersonalDetailsViewModel : ViewModel() {

    /** The address found for the location the user picked (a GeoCodeModel). */
    val geoCodeLiveData = MutableLiveData<Any>()

    val countryLiveData = MutableLiveData<Any>()

    /** The outcome of saving the personal details. */
    val personalDetailsLiveData = MutableLiveData<Any>()

    val languageLiveData = MutableLiveData<Any>()

    val genderLiveData = MutableLiveData<Any>()
}
