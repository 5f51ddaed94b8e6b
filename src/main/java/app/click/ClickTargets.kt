package app.click

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import databinding.FragmentSearchBinding
import app.search.SearchFragment
import be.evvaria.meridianbet.core.modelui.BottomBarItemUI
import be.evvaria.meridianbet.core.modelui.EventRowUI
import be.evvaria.meridianbet.core.modelui.LanguageUI
import be.evvaria.meridianbet.core.modelui.LeagueItemUI
import be.evvaria.meridianbet.core.modelui.event.LeftMenuEvent

/** The search's header of a bet: a tap opens its league (antepost) or its event. */
class SearchBetHeaderHolder(view: View, onEvent: (Any) -> Unit) : EventHolder(view, onEvent)

/** An event row of a list: a tap opens its match, or its league for a row with no away team. */
class EventRowHolder(view: View, onEvent: (Any) -> Unit) : EventHolder(view, onEvent)

/** An event row of the search's results (case 6: inactive rows take taps too). */
class SearchEventRowHolder(view: View, onEvent: (Any) -> Unit) : EventHolder(view, onEvent)

/** The menu's languages; a tap asks the menu to switch to the row's language. */
class LanguageAdapter(val onEvent: (LeftMenuEvent) -> Unit) : OptionAdapter<LanguageUI>(1, label = { it.language })

/** A list of plain text options; a tap gives the option picked. */
class TextOptionAdapter(val onItemClick: (String) -> Unit) : OptionAdapter<String>(3, label = { it })

/** The bottom bar's items; a tap opens the item (a casino game item its game). */
class BottomBarAdapter(val onItemClick: (Any) -> Unit) : OptionAdapter<BottomBarItemUI>(4, true, { it.type })

/** A list of leagues; a tap selects the league. */
class ItemAdapter(val onLeagueClick: (LeagueSelected) -> Unit) : OptionAdapter<LeagueItemUI>(5, true, { it.name })

/** A league picked in a list, by its ids. */
data class LeagueSelected(val leagueId: Long, val regionId: Long, val sportId: Long)

/** The search's results; [selectedId] marks the row picked (-1: none). */
class SearchResultsAdapter : OptionAdapter<EventRowUI>(null, label = { "${it.homeTeam} - ${it.awayTeam}" }) {
    var selectedId = -1L
}

/** The league the search has selected (the fragment's [SearchFragment.leagueId]). */
var SearchFragment.selectedLeagueId: Long
    get() = leagueId
    set(value) {
        leagueId = value
    }

/** The search's results list. */
val FragmentSearchBinding.resultsList: RecyclerView
    get() = recyclerSearch
