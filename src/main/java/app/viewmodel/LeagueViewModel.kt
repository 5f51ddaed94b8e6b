package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.ui.events.LeagueClicked
import app.ui.events.SportUiEvent
import be.evvaria.meridianbet.core.modelui.LeagueForOpenNotificationUI
import be.evvaria.meridianbet.core.modelui.LeagueItemUI
import be.evvaria.meridianbet.core.usecase.model.FavoriteLeagueValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import usecase.GetLeagueForNotificationUseCase
import usecase.UpdateFavoriteLeagueUseCase

/**
 * Leagues asked for from outside the league screens: the league a tapped notification opens,
 * a league picked from a list ([selection]), and the user's favourite leagues ([leagues]), which
 * the sport screens add and remove and the left menu shows.
 */
class LeagueViewModel(
    private val leagueForNotificationUseCase: GetLeagueForNotificationUseCase,
    private val favoriteLeagueUseCase: UpdateFavoriteLeagueUseCase,
) : ViewModel() {

    private val notificationLeague = MutableLiveData<LeagueForOpenNotificationUI>()

    /** The league found by [loadLeagueForNotification]; a league that is not found is not posted. */
    val leagueForNotification: LiveData<LeagueForOpenNotificationUI>
        get() = notificationLeague

    suspend fun loadLeagueForNotification(leagueId: Long) {
        leagueForNotificationUseCase.getLeague(leagueId)?.let { notificationLeague.postValue(it) }
    }

    /** Adds the league of [value] to the favourites or removes it, off the main thread; [leagues] follows. */
    fun updateFavoriteLeague(value: FavoriteLeagueValue) {
        viewModelScope.launch(Dispatchers.IO) {
            favoriteLeagueUseCase.updateFavoriteLeague(value)
        }
    }

    /** The casino screen's name for [updateFavoriteLeague]. */
    fun post(value: FavoriteLeagueValue) = updateFavoriteLeague(value)

    /** The sport screens' name for [updateFavoriteLeague]. */
    fun toggleFavoriteLeague(value: FavoriteLeagueValue) = updateFavoriteLeague(value)

    /** Reloads [leagues]. */
    val refreshEvent = MutableLiveData<Unit>()

    /** The favourite leagues, with their names; reloaded by [refreshEvent] and when the favourites change. */
    val leagues: LiveData<List<LeagueItemUI>> = MediatorLiveData<Unit>().apply {
        addSource(refreshEvent) { value = Unit }
        addSource(UpdateFavoriteLeagueUseCase.changes) { value = Unit }
    }.switchMap {
        liveData(Dispatchers.IO) {
            emit(favoriteLeagueUseCase.favorites().mapNotNull { entry ->
                entry.substringAfter(':').toLongOrNull()?.let { leagueForNotificationUseCase.getLeagueItem(it) }
            })
        }
    }

    /** The favourite leagues, as "sportId:leagueId". */
    fun favorites(): Set<String> = favoriteLeagueUseCase.favorites()

    private val picked = MutableLiveData<SportUiEvent>()

    /** The league picked by [selectLeague], as a [LeagueClicked] for the screen to open. */
    val selection: LiveData<SportUiEvent>
        get() = picked

    /** Picks the league [leagueId]; a league that is not found is not posted. */
    fun selectLeague(leagueId: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            leagueForNotificationUseCase.getLeagueItem(leagueId)?.let { picked.postValue(LeagueClicked(it.leagueId, it.name)) }
        }
    }
}
