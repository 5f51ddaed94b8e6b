package viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import be.evvaria.meridianbet.common.util.BuildConfigUtil

/**
 * The casino lobby's game lists: [switchingGameList] is true once the lobby has started switching
 * between its lists (see [startSwitchGameList]).
 */
class CancelViewModel : ViewModel() {

    /** Whether the lobby switches between its game lists; false until started. */
    val switchingGameList = MutableLiveData(false)

    /** Starts switching between the lobby's game lists. */
    fun startSwitchGameList() {
        switchingGameList.postValue(true)
    }

    companion object {
        /** Whether this build is the Expanse casino flavor. */
        @JvmStatic
        fun isExpanse(): Boolean = BuildConfigUtil.FLAVOR.contains("expanse", ignoreCase = true)

        /** Whether this build is the Amusnet casino flavor. */
        @JvmStatic
        fun isAmusnet(): Boolean = BuildConfigUtil.FLAVOR.contains("amusnet", ignoreCase = true)
    }
}
