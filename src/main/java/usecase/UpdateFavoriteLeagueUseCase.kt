package usecase

import androidx.lifecycle.asFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

import android.content.SharedPreferences
import be.evvaria.meridianbet.core.usecase.model.FavoriteLeagueValue

/**
 * The user's favourite leagues, kept in [preferences] as "sportId:leagueId" entries.
 */
class UpdateFavoriteLeagueUseCase(private val preferences: SharedPreferences) {

    /** Adds the league of [value] to the favourites, or removes it, as [FavoriteLeagueValue.isFavorite] says. */
    @Synchronized
    fun updateFavoriteLeague(value: FavoriteLeagueValue): Set<String> {
        val entry = "${value.sportId}:${value.leagueId}"
        val favorites = favorites().toMutableSet()
        if (value.isFavorite) favorites.add(entry) else favorites.remove(entry)
        preferences.edit().putStringSet(KEY, favorites).apply()
        changed.postValue(Unit)
        return favorites
    }

    /** The favourite leagues as "sportId:leagueId" entries. */
    fun favorites(): Set<String> = preferences.getStringSet(KEY, null)?.toSet() ?: emptySet()

    /** [updateFavoriteLeague] as the favourite leagues' screen calls it: the favourites after the change. */
    fun execute(value: FavoriteLeagueValue): ch.Result<Set<String>> = ch.ApiSuccess(updateFavoriteLeague(value))

    /** This use case under the names the favourites' flow is read through ([favorites]). */
    val repository: UpdateFavoriteLeagueUseCase
        get() = this
    val dao: UpdateFavoriteLeagueUseCase
        get() = this

    /** The favourite leagues, anew each time they change. */
    val favorites: kotlinx.coroutines.flow.Flow<Set<String>>
        get() = changes.asFlow().map { favorites() }.onStart { emit(favorites()) }

    companion object {
        private const val KEY = "FAVORITE_LEAGUES"

        private val changed = androidx.lifecycle.MutableLiveData<Unit>()

        /** Fires each time the favourites change, whichever screen changed them. */
        val changes: androidx.lifecycle.LiveData<Unit>
            get() = changed
    }
}
