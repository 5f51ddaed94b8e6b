package be.evvaria.meridianbet.core.modelui

import java.util.Calendar
import java.util.Date

/**
 * The ticket history's filter: the statuses ([open], [winner], [loser]) and types ([standard],
 * [bonus], [sportBonus]) of the tickets shown, each on or off, and the days from [dateFrom] to
 * [dateTo]. It starts with everything on over the last 30 days.
 */
class ReportFilter {
    var open = true
    var winner = true
    var loser = true
    var standard = true
    var bonus = true
    var sportBonus = true
    var dateFrom: Date = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -30) }.time
    var dateTo: Date = Date()

    /** The server's statuses that are on. */
    fun statuses(): List<String> = listOfNotNull("ACTIVE".takeIf { open }, "WINNER".takeIf { winner }, "LOSER".takeIf { loser })

    /** The server's ticket types that are on. */
    fun types(): List<String> = listOfNotNull("STANDARD".takeIf { standard }, "BONUS".takeIf { bonus }, "SPORT_BONUS".takeIf { sportBonus })
}
