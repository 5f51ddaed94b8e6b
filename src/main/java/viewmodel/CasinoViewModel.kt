package viewmodel

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import be.evvaria.meridianbet.core.modelui.CasinoGameUI
import state.StateEvent
import state.Success

/**
 * The casino screen's view model: which game list it shows ([gameType], "CASINO",
 * "CASINO-SEARCH" or "LIVE-DEALER"), which tab is picked ([selectedIndex]), the game being
 * opened ([selectedGame]) and the user's favourite games ([favourites]), read from the stored
 * casino games of [analyticsTracker]'s repository; the providers chosen on each page are kept by
 * [casinoUseCases].
 */
class CasinoViewModel(val analyticsTracker: CasinoAnalyticsTracker, val casinoUseCases: ag.CasinoUseCases) : ViewModel() {

    /** Whether the search entry is shown. */
    val showSearch = MutableLiveData(false)

    /** The game list shown now. */
    val gameType = MutableLiveData<String>()

    /** The game list to show once the screen has started; [start] switches to it. */
    var pendingGameType: String = "CASINO"

    /** The picked tab; -1 for none. */
    var selectedIndex: Int = -1

    /** The game being opened; the empty game while none is. */
    var selectedGame: CasinoGameUI = CasinoGameUI()

    /** The game whose info is shown; the empty game while none is. */
    val previewGame = mutableStateOf(CasinoGameUI())

    /** The casino's position (the tab step it is at). */
    val selectedPosition = mutableStateOf(0)

    /** The game being opened, [selectedGame]. */
    fun currentGame(): CasinoGameUI = selectedGame

    fun currentPosition(): Int = selectedPosition.value

    @JvmName("changePendingGameType")
    fun setPendingGameType(type: String) {
        pendingGameType = type
    }

    @JvmName("changeSelectedIndex")
    fun setSelectedIndex(index: Int) {
        selectedIndex = index
    }

    /** Ids of the games the user marked favourite. */
    val favourites = MutableLiveData<List<Int>>(emptyList())

    /** The casino's banners of the place last loaded ([loadBanners]): a [StateEvent] of a [Success] with their list. */
    val itemsState = MutableLiveData<StateEvent>()

    /** Loads the casino's banners of the place [position] (their promotions' platform) into [itemsState]. */
    suspend fun loadBanners(position: String) {
        val result = casinoUseCases.gameSource.banners(position)
        itemsState.postValue(StateEvent(if (result is ch.ApiSuccess) Success(result.data) else result))
    }

    /** Shows the [pendingGameType] list. */
    fun start() {
        gameType.postValue(pendingGameType)
    }

    /** Reads the ids of the stored casino games marked favourite into [favourites]. */
    fun loadFavourites() {
        val database = analyticsTracker.repository.localDataSource.database
        val ids = ArrayList<Int>()
        database.query("SELECT id FROM casino_games WHERE favourite = ?", arrayOf<Any?>(1)).use { cursor ->
            while (cursor.moveToNext()) ids.add(cursor.getInt(0))
        }
        favourites.postValue(ids)
    }
}
