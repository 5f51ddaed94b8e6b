package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import app.flow2.UseCaseSuspendLambda
import be.evvaria.meridianbet.core.usecase.model.FavoriteLeagueValue
import ch.ResultEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import usecase.UpdateFavoriteLeagueUseCase

/**
 * The user's favourite leagues ("sportId:leagueId" entries): [favorites] follows them
 * ([UseCaseSuspendLambda] 24), [toggle] adds or removes one (25).
 */
class FavoriteLeaguesViewModel(val favoriteLeagueUseCase: UpdateFavoriteLeagueUseCase) : ViewModel() {

    /** The same use case, as the favourites' flow is read through it. */
    val favoritesUseCase: UpdateFavoriteLeagueUseCase
        get() = favoriteLeagueUseCase

    val favorites: LiveData<Any?> = liveData { UseCaseSuspendLambda(24, null, this, this@FavoriteLeaguesViewModel).invoke() }

    /** The favourites after the last change, as a [ResultEvent]. */
    val favoriteResult = MutableLiveData<ResultEvent<*>>()

    fun toggle(value: FavoriteLeagueValue) {
        viewModelScope.launch(Dispatchers.IO) { UseCaseSuspendLambda(25, this@FavoriteLeaguesViewModel, this, value).invoke() }
    }
}
