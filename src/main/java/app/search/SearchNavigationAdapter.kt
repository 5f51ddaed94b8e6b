package app.search

import app.click.LeagueSelected
import app.click.OptionAdapter
import be.evvaria.meridianbet.core.modelui.NavigationItemUI

/** The search's navigation items; a tap selects the item's league. */
class SearchNavigationAdapter(val onLeagueClick: (LeagueSelected) -> Unit) :
    OptionAdapter<NavigationItemUI>(21, label = { it.type })
