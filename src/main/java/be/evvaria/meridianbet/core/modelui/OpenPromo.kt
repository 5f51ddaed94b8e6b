package be.evvaria.meridianbet.core.modelui

/**
 * What a tapped promotion banner opens.
 */
sealed class OpenPromo {

    /** A casino game at [url]. */
    data class OpenGame(val url: String) : OpenPromo()

    /** Any other link, opened as a web page. */
    data class OpenDefault(val url: String) : OpenPromo()

    data class OpenLeague(val leagueId: Long, val regionId: Long, val sportId: Long) : OpenPromo()

    /** The first of [matchIds]; none opens no particular match. */
    data class OpenMatch(val matchIds: List<String>) : OpenPromo()

    data class OpenRegion(val regionId: Long, val sportId: Long) : OpenPromo()

    data class OpenSport(val sportId: Long) : OpenPromo()
}
