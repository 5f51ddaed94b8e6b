package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import be.evvaria.meridianbet.core.modelui.BottomBarItemUI
import be.evvaria.meridianbet.core.modelui.EventUI
import be.evvaria.meridianbet.core.modelui.SportUI
import be.evvaria.meridianbet.core.modelui.event.LeftMenuEvent
import be.evvaria.meridianbet.core.room.model.InitialConfigurationModel
import be.evvaria.meridianbet.core.usecase.model.ChangeItemVisiblityValue
import config.AppConfigHolder
import errors.GenericError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import state.Failure
import state.LoadingState
import state.StateEvent
import state.Success
import usecase.ChangeItemVisibilityUseCase
import usecase.GetBottomBarItemsUseCase
import usecase.GetSportFiltersUseCase
import usecase.LeftMenuUseCase
import usecase.SearchOfferUseCase

/**
 * The menus of the main screens: the bottom bar with its expanded bar, and the left menu (its
 * open categories and the events it raises).
 *
 * The bars are loaded when [bottomBarTrigger] / [expandedBarTrigger] fire and are then kept here;
 * [swapBottomBarItem] changes them in place and saves the arrangement.
 *
 * It also holds the sport filter of the home screen and the offer search of the search screen.
 */
class FilterViewModel(
    val leftMenuUseCase: LeftMenuUseCase,
    val itemVisibilityUseCase: ChangeItemVisibilityUseCase,
    private val bottomBarItemsUseCase: GetBottomBarItemsUseCase,
    private val sportFiltersUseCase: GetSportFiltersUseCase,
    private val searchOfferUseCase: SearchOfferUseCase,
    private val favoriteLeagueUseCase: usecase.UpdateFavoriteLeagueUseCase,
) : ViewModel() {

    /**
     * Makes [text] the search text ([searchState]) and searches it ([searchResult]); a text
     * shorter than three characters (after trimming), the least the search field asks for,
     * clears the search instead.
     */
    fun setSearchText(text: String) {
        val trimmed = text.trim()
        if (trimmed.length < 3) {
            if (query.value.orEmpty().isNotEmpty()) clearSearch()
            return
        }
        if (trimmed == query.value) return
        query.value = trimmed
        refresh.value = Unit
    }

    val filtersRequest = MutableLiveData<Unit>()

    /** [filtersRequest] under the sport screen's name. */
    val refreshEvent: MutableLiveData<Unit>
        get() = filtersRequest

    /** [filtersRequest] and [filters] under the early payout screen's names. */
    val refreshTrigger: MutableLiveData<Unit>
        get() = filtersRequest
    val filtersData: LiveData<List<SportUI>>
        get() = filters

    /** A filter changed: the lists that follow it load anew. */
    val filterChangeData = MutableLiveData<Unit>()

    /** Marks the league of [value] a favourite, or unmarks it, as [value] says. */
    fun toggleFavoriteLeague(value: be.evvaria.meridianbet.core.usecase.model.FavoriteLeagueValue) {
        viewModelScope.launch(Dispatchers.IO) { favoriteLeagueUseCase.updateFavoriteLeague(value) }
    }

    /** The sports of the home screen's filter, reloaded by [filtersRequest]. */
    val filters: LiveData<List<SportUI>> = filtersRequest.switchMap {
        liveData(Dispatchers.IO) { emit(sportFiltersUseCase.getSports()) }
    }

    /** Reruns the search for the current query. */
    val refresh = MutableLiveData<Unit>()

    private val query = MutableLiveData("")

    /** The current search text; empty when there is no search. */
    val searchState: LiveData<String>
        get() = query

    /**
     * The events found for the current query, as a [StateEvent]: LoadingState while it runs,
     * then Success(events) or Failure. An empty query finds nothing.
     */
    val searchResult: LiveData<StateEvent> = refresh.switchMap {
        val text = query.value.orEmpty()
        liveData(Dispatchers.IO) {
            if (text.isBlank()) {
                emit(StateEvent(Success(emptyList<EventUI>())))
                return@liveData
            }
            emit(StateEvent(LoadingState()))
            val result = runCatching { searchOfferUseCase.search(text) }
            emit(StateEvent(result.fold(onSuccess = { Success(it) }, onFailure = { Failure(GenericError(it)) })))
        }
    }

    /** Clears the search text and the results. */
    fun clearSearch() {
        query.value = ""
        refresh.value = Unit
    }

    val bottomBarTrigger = MutableLiveData<Unit>()
    val expandedBarTrigger = MutableLiveData<Unit>()
    val leftMenuTrigger = MutableLiveData<Unit>()
    val configTrigger = MutableLiveData<Unit>()

    /** The bar as it stands; [bottomBarItems] and [expandedBottomBarItems] show its two parts. */
    private var bar: List<BottomBarItemUI> = emptyList()
    private var expanded: List<BottomBarItemUI> = emptyList()

    private val barItems = MediatorLiveData<List<BottomBarItemUI>>()
    private val expandedItems = MediatorLiveData<List<BottomBarItemUI>>()

    /** The items of the bottom bar, reloaded each time [bottomBarTrigger] fires. */
    val bottomBarItems: LiveData<List<BottomBarItemUI>>
        get() = barItems

    /** The items of the expanded bar, reloaded each time [expandedBarTrigger] fires. */
    val expandedBottomBarItems: LiveData<List<BottomBarItemUI>>
        get() = expandedItems

    /** The names of the open left menu categories, reread each time [leftMenuTrigger] fires. */
    val openCategories: LiveData<Set<String>> =
        MediatorLiveData<Set<String>>().apply {
            addSource(leftMenuTrigger) { value = itemVisibilityUseCase.expandedCategories.value }
            addSource(itemVisibilityUseCase.expandedCategories) { value = it }
        }

    /** The loaded configuration, reread each time [configTrigger] fires (null until loaded). */
    val configuration: LiveData<InitialConfigurationModel?> =
        configTrigger.map { AppConfigHolder.initialConfiguration }

    /**
     * The event the left menu raised last. Handled events (cleared with [setLeftMenuEvent]) are
     * not passed on.
     */
    val leftMenuEvent: LiveData<LeftMenuEvent> =
        MediatorLiveData<LeftMenuEvent>().apply {
            addSource(leftMenuUseCase.leftMenuEvent) { event -> if (event != null) value = event }
        }

    init {
        barItems.addSource(bottomBarTrigger) { reloadBars() }
        expandedItems.addSource(expandedBarTrigger) { reloadBars() }
    }

    private fun reloadBars() {
        viewModelScope.launch(Dispatchers.IO) {
            val (loadedBar, loadedExpanded) = bottomBarItemsUseCase.split(bottomBarItemsUseCase.loadItems())
            publish(loadedBar, loadedExpanded)
        }
    }

    @Synchronized
    private fun publish(newBar: List<BottomBarItemUI>, newExpanded: List<BottomBarItemUI>) {
        bar = newBar
        expanded = newExpanded
        barItems.postValue(newBar)
        expandedItems.postValue(newExpanded)
    }

    /** Sets the left menu event; null marks the last one handled. */
    fun setLeftMenuEvent(event: LeftMenuEvent?) {
        leftMenuUseCase.onLeftMenuEvent(event)
    }

    /** Hands [event] on to the screen that hosts the left menu next. */
    fun postEvent(event: LeftMenuEvent) {
        leftMenuUseCase.onLeftMenuEvent(event)
    }

    /** The same as [postEvent], as the casino calls it. */
    fun onEvent(event: LeftMenuEvent) = postEvent(event)

    /** Opens the left menu category [categoryName], or closes it when it is open. */
    suspend fun toggleCategory(categoryName: String) {
        itemVisibilityUseCase.changeItemVisibility(ChangeItemVisiblityValue(categoryName))
    }

    /** The casino screen's name for [toggleCategory]. */
    suspend fun loadCategory(categoryName: String) = toggleCategory(categoryName)

    /** Records [itemId] (an entry that is not in the bottom bar) as the selected menu entry. */
    suspend fun selectMenuItem(itemId: Int) {
        leftMenuUseCase.selectMenuItem(itemId)
    }

    /**
     * Puts the expanded-bar item [newId] into the bar slot [selectedIndex], which held the item
     * [selectedId]; that item moves to the expanded bar. Ids are compared as text, so [newId] may
     * come as a number or a string. Nothing changes when the slot no longer holds [selectedId]
     * or [newId] is not in the expanded bar.
     */
    suspend fun swapBottomBarItem(selectedId: String, selectedIndex: Int, newId: Any) {
        synchronized(this) {
            val old = bar.getOrNull(selectedIndex) ?: return
            if (old.id.toString() != selectedId && old.itemId.toString() != selectedId) return
            val picked = expanded.firstOrNull { it.id.toString() == newId.toString() } ?: return
            val newBar = bar.toMutableList().also { it[selectedIndex] = picked }
            val newExpanded = expanded.map { if (it == picked) old else it }
            bottomBarItemsUseCase.saveBarOrder(newBar)
            publish(newBar, newExpanded)
        }
    }
}
