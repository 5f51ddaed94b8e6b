package viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The casino game session: [session] is the id of the open game session, null while there is
 * none.
 */
class SessionViewModel : ViewModel() {

    /** The open game session's id; null while none is open. */
    val session = MutableLiveData<String?>()

    /** Ends the game session; the next game starts a new one. */
    fun clearSession() {
        session.postValue(null)
    }
}
