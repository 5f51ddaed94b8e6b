package usecase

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
        return favorites
    }

    /** The favourite leagues as "sportId:leagueId" entries. */
    fun favorites(): Set<String> = preferences.getStringSet(KEY, null)?.toSet() ?: emptySet()

    private companion object {
        const val KEY = "FAVORITE_LEAGUES"
    }
}
