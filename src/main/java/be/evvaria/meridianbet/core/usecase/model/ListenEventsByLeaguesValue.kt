package be.evvaria.meridianbet.core.usecase.model

import be.evvaria.meridianbet.core.modelui.LeagueItemUI

/** Input of the events-by-leagues request: the matches of each of [leagues]. */
data class ListenEventsByLeaguesValue(
    val leagues: List<LeagueItemUI>,
)
