package viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The sports home feed's state: [navigating] turns true once the user leaves it for a league. */
class SportsViewModel : ViewModel() {

    val navigating = MutableLiveData(false)

    fun onNavigate() {
        navigating.postValue(true)
    }
}
