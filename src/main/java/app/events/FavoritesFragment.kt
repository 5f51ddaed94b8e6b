/*
 * Builds the favourites screen under a translated title, with a vertical list below the header.
 * The list is rebuilt from each emission of eventsViewModel.leagueEvents, which can mix league
 * rows and match rows. The observer is registered first. Only then are leagueViewModel's
 * favourites handed, with eventsViewModel, to EventsLiveDataMapper, so any rows that call yields
 * find a listener.
 */
package app.events

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import api.EventResponse
import app.viewmodel.EventsLiveDataMapper
import app.viewmodel.EventsViewModel
import app.viewmodel.LeagueViewModel
import be.evvaria.meridianbet.core.modelui.LeagueItemUI
import helper.inflateSimpleContent
import util.TranslationUtil

/**
 * The favourites screen (menu item 53): the leagues the user marked as favourites, each with its
 * matches; a league opens its screen, a match its event screen. None marked says so.
 */
class FavoritesFragment : base.BaseFragmentCore() {

    /**
     * Both view models are scoped to this fragment, so they outlive a recreated view and the new
     * observer sees their current data.
     */
    private val leagueViewModel: LeagueViewModel by viewModels()
    private val eventsViewModel: EventsViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflateSimpleContent(inflater, container, TranslationUtil.translateKey("menu_item_53"))
        val list = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }.also { root.addView(it) }
        eventsViewModel.leagueEvents.observe(viewLifecycleOwner) { rows ->
            rows as List<*>
            // Clearing first makes each emission replace the list instead of adding to it.
            list.removeAllViews()
            rows.forEach { row ->
                list.addView(TextView(requireContext()).apply {
                    // Only LeagueItemUI and EventResponse rows get text and a click. A league
                    // opens with its league, region and sport ids and false; a match opens with
                    // its id and live flag.
                    when (row) {
                        is LeagueItemUI -> {
                            text = row.name
                            setOnClickListener { navigationController.openLeague(row.leagueId, row.regionId, row.sportId, false) }
                        }
                        is EventResponse -> {
                            text = "${row.home} - ${row.away}"
                            setOnClickListener { navigationController.openMatchDetails(row.id, row.live, false) }
                        }
                    }
                })
            }
            // Checked after the loop, so an empty emission leaves only this message in the list.
            if (rows.isEmpty()) list.addView(TextView(requireContext()).apply { text = TranslationUtil.translateKey("no_favorite_leagues") })
        }
        EventsLiveDataMapper(eventsViewModel, 2).invoke(leagueViewModel.favorites().toList())
        return root
    }
}
