package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import be.evvaria.meridianbet.core.modelui.LeagueForOpenNotificationUI
import be.evvaria.meridianbet.core.usecase.model.FavoriteLeagueValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import usecase.GetLeagueForNotificationUseCase
import usecase.UpdateFavoriteLeagueUseCase

/**
 * Leagues asked for from outside the league screens: the league a tapped notification opens,
 * and favourite leagues removed from the left menu.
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

    /** Adds the league of [value] to the favourites or removes it, off the main thread. */
    fun updateFavoriteLeague(value: FavoriteLeagueValue) {
        viewModelScope.launch(Dispatchers.IO) {
            favoriteLeagueUseCase.updateFavoriteLeague(value)
        }
    }

    /** The casino screen's name for [updateFavoriteLeague]. */
    fun post(value: FavoriteLeagueValue) = updateFavoriteLeague(value)
}
