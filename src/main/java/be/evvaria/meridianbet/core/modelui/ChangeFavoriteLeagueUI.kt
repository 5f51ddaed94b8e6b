package be.evvaria.meridianbet.core.modelui

/** A league was marked or unmarked as a favourite ([favorite]). */
data class ChangeFavoriteLeagueUI(val leagueId: Long, val favorite: Boolean)
