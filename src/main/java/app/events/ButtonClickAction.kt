package app.events

import android.util.Log
import android.widget.TextView
import app.ui.eventlist.EventListAdapter
import app.ui.events.EventClicked
import app.ui.events.LeagueClicked
import app.ui.events.LiveEventClicked
import app.ui.events.SportUiEvent
import be.evvaria.meridianbet.core.modelui.LeagueItemUI
import eventlist.OpenEvent
import eventlist.OpenLeague
import outright.OutrightGamesAdapter

/**
 * The league screen's ([LeagueSportFragment]) observers and list listeners, one class whose [kind]
 * picks the body: 0 the region's matches loaded (the competitions tab); 1, 2, 22, 23 the ticket's
 * selections or odds changed, 3, 4, 21 a match changed: the rows are drawn again; 5 the outrights
 * loaded; 6, 7, 8, 10, 15 a row of a list tapped; 9, 12 a sport picked; 11, 18, 20 a load failed;
 * 14 the matches list's scroll state; 16 a tab to change to; 17 whether the league is a
 * favourite; 19 the league loaded: its row for the header, then its matches.
 */
class ButtonClickAction(private val fragment: LeagueSportFragment, private val kind: Int) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        val list = fragment.binding.recyclerViewSport
        when (kind) {
            0 -> fragment.submitItems(value as? List<Any?>)
            1, 2, 3, 4, 21, 22, 23 -> list.adapter?.notifyDataSetChanged()
            5 -> (list.adapter as? OutrightGamesAdapter)?.submitList((value as? List<*>)?.filterNotNull())
            6, 7, 8, 10, 15 -> fragment.handleUiEvent(opened(value as SportUiEvent))
            9, 12 -> (value as? Long)?.let { fragment.sportId = it; fragment.loadContent() }
            11, 18, 20 -> Log.w("LeagueSportFragment", "load failed: $value")
            14 -> Unit // every row comes at once, so the scroll state asks for nothing more
            16 -> fragment.setTabMode(value as Int)
            17 -> title(fragment.binding.textViewLeagueName.tag as? LeagueItemUI, value == true)
            19 -> when (value) {
                is LeagueItemUI -> title(value, fragment.getLeagueModel().favoriteResult.value == true)
                is List<*> -> if (fragment.getLeagueViewModel().selectedTab == 0) {
                    (list.adapter as? EventListAdapter)?.submitList(value.filterNotNull())
                }
            }
            else -> throw IllegalArgumentException("ButtonClickAction kind $kind")
        }
    }

    /** The league's name in the header, with a star when it is a favourite; the header keeps the league. */
    private fun title(league: LeagueItemUI?, favorite: Boolean) {
        val header: TextView = fragment.binding.textViewLeagueName
        header.tag = league ?: return
        header.text = if (favorite) "\u2605 ${league.name}" else league.name
    }

    /** A tapped match or league, as the screen opens it. */
    private fun opened(event: SportUiEvent): SportUiEvent = when (event) {
        is EventClicked -> OpenEvent(event.eventId)
        is LiveEventClicked -> OpenEvent(event.eventId)
        is LeagueClicked -> OpenLeague(event.leagueId)
        else -> event
    }
}

/**
 * The league screen's header buttons: [kind] 0 goes back to the league's region, 1 (the league's
 * name) makes the league a favourite or no longer one.
 */
class HeaderClickListener(private val fragment: LeagueSportFragment, private val kind: Int) : android.view.View.OnClickListener {

    override fun onClick(view: android.view.View?) {
        val league = fragment.binding.textViewLeagueName.tag as? LeagueItemUI ?: return
        when (kind) {
            0 -> fragment.navigationController.openRegion(league.regionId, league.sportId, false)
            else -> fragment.handleUiEvent(
                app.ui.events.FavoriteLeagueClicked(
                    be.evvaria.meridianbet.core.usecase.model.FavoriteLeagueValue(
                        league.leagueId, league.sportId, fragment.getLeagueModel().favoriteResult.value != true
                    )
                )
            )
        }
    }
}
