package app.flow2

/** A sport of the live offer kept in the app database: its live events ([eventCount]) and the leagues they are in ([leagueCount]). */
class SportWithLeagueCount(val sportId: Long, val sportName: String, val leagueCount: Int, val eventCount: Int)

/** The sports list that [SportsListFetcher] hands on. */
typealias SportsList = List<SportWithLeagueCount>

/**
 * The sports of the offer as the app database counts them from its stored events ([gameDao], the
 * event table), which [SportsListFetcher] reads.
 */
class SportRepository(val gameDao: dao.EventDao)
