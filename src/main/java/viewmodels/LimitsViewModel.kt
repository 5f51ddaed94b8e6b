package viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import state.StateEvent
import state.Success

/** Saves the limits the limits screen's form holds; [limitsState] reports the saved amounts. */
class LimitsViewModel : ViewModel() {

    val limitsState = MutableLiveData<StateEvent>()

    /** The limits saved last, by limit key. */
    var savedLimits: Map<String, Double> = emptyMap()
        private set

    fun saveLimits(form: Map<String, Double>) {
        savedLimits = form.toMap()
        limitsState.postValue(StateEvent(Success(savedLimits)))
    }
}
