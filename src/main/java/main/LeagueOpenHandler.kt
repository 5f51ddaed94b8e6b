package main

import be.evvaria.meridianbet.core.modelui.OpenLeagueItemUI

/** An activity that can open a league screen for the fragments it hosts. */
interface LeagueOpenHandler {
    fun onOpenLeague(item: OpenLeagueItemUI)
}
