package app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Holds the list state a screen shows ([state]); the coroutine that fills it sets the new list,
 * on the main thread when it is called from another one.
 */
class StateViewModel : ViewModel() {

    /** The list the screen shows now; null until it is first set. */
    val state = MutableLiveData<d2.r_2>()
}
