package viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import be.evvaria.meridianbet.core.modelui.UniversalAutocompleteUI
import state.StateEvent
import state.Success

/**
 * Searches the locations the location screen offers. [locations] holds the known ones; a search
 * posts to [searchState] those whose name contains the query (any case).
 */
class LocationViewModel : ViewModel() {

    val searchState = MutableLiveData<StateEvent>()

    var locations: List<UniversalAutocompleteUI> = emptyList()

    /** The device's last location, latitude then longitude; null until one is saved. */
    @Volatile
    var savedLocation: Pair<Double, Double>? = null

    fun saveLocation(latitude: Double, longitude: Double) {
        savedLocation = latitude to longitude
    }

    /**
     * Posts the locations matching [query], the one already selected ([selectedLocationId])
     * left out.
     */
    fun searchLocations(query: String, selectedLocationId: String?) {
        val found = locations.filter { location ->
            location.id != selectedLocationId && (location.name ?: "").contains(query, ignoreCase = true)
        }
        searchState.postValue(StateEvent(Success(found)))
    }
}
