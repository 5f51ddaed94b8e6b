package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import be.evvaria.meridianbet.core.modelui.EventUI
import be.evvaria.meridianbet.core.modelui.HomeCasinoGameUI
import be.evvaria.meridianbet.core.modelui.SearchCasinoCategoryUI
import be.evvaria.meridianbet.core.modelui.SportUI
import be.evvaria.meridianbet.core.room.model.BetBoostEventUI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import state.StateEvent
import usecase.GetHomePromoUseCase

/**
 * The sections of the home screen. Each section loads when its request fires and is kept in
 * [cache], so that the screen can show it again at once when it comes back.
 */
class PromoViewModel(
    val promoUseCase: GetHomePromoUseCase,
) : ViewModel() {

    /** The last loaded contents of each home section; empty until loaded. */
    class HomeCache {
        @Volatile var standardEvents: List<EventUI> = emptyList()
        @Volatile var betBoostEvents: List<BetBoostEventUI> = emptyList()
        @Volatile var selroNia: List<EventUI> = emptyList()
        @Volatile var casinoGames: List<HomeCasinoGameUI> = emptyList()
        @Volatile var casinoCategories: List<SearchCasinoCategoryUI> = emptyList()
        @Volatile var highlights: List<EventUI> = emptyList()
        @Volatile var sportsHighlights: List<SportUI> = emptyList()
    }

    val cache = HomeCache()

    /** The bet boost tab last shown (0 bet boost, 1 single boost), or null before the first. */
    var selectedBoostTab: Int? = null

    /** When true, the screen's next start does not refresh the sections. */
    var skipStartRefresh: Boolean = false

    /** The app bar's offset as the user left it, restored when the screen is recreated. */
    var appBarOffset: Int = 0

    var hasHighlights: Boolean = false
    var hasStandardEvents: Boolean = false

    val refreshRequest = MutableLiveData<Unit>()
    val highlightsRequest = MutableLiveData<Unit>()
    val sportsHighlightsRequest = MutableLiveData<Unit>()
    val casinoGamesRequest = MutableLiveData<Unit>()
    val casinoCategoriesRequest = MutableLiveData<Unit>()
    val loadSelroNia = MutableLiveData<Unit>()

    /** The promotions, as the result of the last load. */
    val promoResult = MutableLiveData<StateEvent>()

    /** Fires each time the sections are refreshed, so that the screen redraws from [cache]. */
    val homeRefresh = MutableLiveData<Unit>()

    /** The standard offer and bet boosts, reloaded by [refreshRequest], which reloads the featured events too. */
    val refreshResult: LiveData<List<EventUI>> = refreshRequest.switchMap {
        liveData(Dispatchers.IO) {
            cache.standardEvents = promoUseCase.standardEvents().first()
            cache.betBoostEvents = promoUseCase.betBoostEvents().filterIsInstance<BetBoostEventUI>()
            loadSelroNia.postValue(Unit)
            homeRefresh.postValue(Unit)
            emit(cache.standardEvents)
        }
    }

    /** True while any header section (highlights or standard offer) has something to show. */
    val headerVisibility: LiveData<Boolean> = refreshResult.map { hasHighlights || it.isNotEmpty() }

    val highlightsResult: LiveData<List<EventUI>> = highlightsRequest.switchMap {
        liveData(Dispatchers.IO) {
            cache.highlights = promoUseCase.highlights()
            emit(cache.highlights)
        }
    }

    val sportsHighlightsResult: LiveData<List<SportUI>> = sportsHighlightsRequest.switchMap {
        liveData(Dispatchers.IO) {
            cache.sportsHighlights = promoUseCase.sportsHighlights()
            emit(cache.sportsHighlights)
        }
    }

    val casinoGamesResult: LiveData<List<HomeCasinoGameUI>> = casinoGamesRequest.switchMap {
        liveData(Dispatchers.IO) {
            cache.casinoGames = promoUseCase.casinoGames()
            emit(cache.casinoGames)
        }
    }

    val casinoCategoriesResult: LiveData<List<SearchCasinoCategoryUI>> = casinoCategoriesRequest.switchMap {
        liveData(Dispatchers.IO) {
            cache.casinoCategories = promoUseCase.casinoCategories()
            emit(cache.casinoCategories)
        }
    }

    /** The featured events, reloaded by [loadSelroNia] and followed as the kept ones change. */
    val selroNia: LiveData<List<EventUI>> = loadSelroNia.switchMap {
        liveData(Dispatchers.IO) {
            promoUseCase.selroNia().collect { cache.selroNia = it; emit(it) }
        }
    }

    /** The featured events each time they change, whichever screen loaded them. */
    val selroNiaUpdate: LiveData<List<EventUI>> = selroNia

    /** The app bar's offset each time it is stored. */
    val appBarState: LiveData<Int> = MediatorLiveData<Int>().apply {
        addSource(homeRefresh) { value = appBarOffset }
    }

    /**
     * The cached highlights: the events, followed by the highlighted sports when [withSports]
     * is true.
     */
    fun getHighlightEvents(withSports: Boolean): List<Any> =
        if (withSports) cache.highlights + cache.sportsHighlights else cache.highlights
}
