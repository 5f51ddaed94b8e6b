package viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import be.evvaria.meridianbet.common.util.BuildConfigUtil
import be.evvaria.meridianbet.core.modelui.EpicJackpotUI
import ch.ApiSuccess
import ch.ResultEvent
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The casino lobby's game lists: [switchingGameList] is true once the lobby has started switching
 * between its lists (see [startSwitchGameList]). The jackpot part of the lobby reads
 * [jackpotFlow], [listFlow] and [thirdFlow], each null until [load] has run.
 */
class CancelViewModel : ViewModel() {

    /** Whether the lobby switches between its game lists; false until started. */
    val switchingGameList = MutableLiveData(false)

    /** The big jackpot of the lobby's header. */
    val jackpotFlow = MutableStateFlow<ResultEvent<EpicJackpotUI>?>(null)

    /** The levels of the card-suit jackpot (the Amusnet one). */
    val listFlow = MutableStateFlow<ResultEvent<List<*>>?>(null)

    /** The jackpots of the priority section (the Expanse ones). */
    val thirdFlow = MutableStateFlow<ResultEvent<List<*>>?>(null)

    /** Starts switching between the lobby's game lists. */
    fun startSwitchGameList() {
        switchingGameList.postValue(true)
    }

    /**
     * Loads the lobby's jackpots. No jackpot provider is reachable from this build (the backend
     * stand-in serves no jackpots), so the lobby gets no big jackpot and empty jackpot lists.
     */
    suspend fun load() {
        jackpotFlow.value = ResultEvent(ApiSuccess<EpicJackpotUI>(null))
        listFlow.value = ResultEvent(ApiSuccess<List<*>>(emptyList<Any>()))
        thirdFlow.value = ResultEvent(ApiSuccess<List<*>>(emptyList<Any>()))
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
