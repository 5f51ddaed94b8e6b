package app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The forecast/tricast page of a race: [selection] holds the race and the bet type ("Forecast"
 * or "Tricast") last asked for.
 */
class ForecastViewModel : ViewModel() {

    val selection = MutableLiveData<Pair<Long, String>?>()
}
