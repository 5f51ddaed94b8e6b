package app.search

import android.view.View
import be.evvaria.meridianbet.core.modelui.EventRowUI
import be.evvaria.meridianbet.core.modelui.EventUI
import be.evvaria.meridianbet.core.modelui.LeagueItemUI
import be.evvaria.meridianbet.core.modelui.SportUI
import be.evvaria.meridianbet.core.modelui.event.LeftMenuEvent
import featured.VirtualSportsAdapter
import menuevents.OpenLeague
import results.MultimatchAdapter
import results.SearchAdapter
import results.SearchLeagueItem

/**
 * The callbacks of [SearchFragment]: its observers and its lists' click listeners, one class
 * whose [kind] picks the body.
 *
 * 0, 9: the menu's sports failed to load / loaded; 1, 2: search results loaded / failed;
 * 3: featured matches loaded; 4: the search text changed; 5, 7: a match was clicked in the
 * results / the featured matches; 6: a league was clicked in the results; 8: a top league was
 * clicked.
 */
class SearchFragmentCallback(private val fragment: SearchFragment, private val kind: Int) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        val binding = fragment.binding
        when (kind) {
            0 -> binding.recyclerSport.visibility = View.GONE
            9 -> {
                val sports = (value as? List<*>).orEmpty().filterIsInstance<SportUI>()
                binding.recyclerSport.visibility = if (sports.isEmpty()) View.GONE else View.VISIBLE
                (binding.recyclerSport.adapter as? MultimatchAdapter)?.submit(sports, fragment.sportViewModel.selectedItems)
            }
            1 -> {
                val rows = (value as? List<*>).orEmpty()
                (binding.recyclerSearch.adapter as? SearchAdapter)?.submit(rows)
                showResults(found = rows.isNotEmpty())
            }
            2 -> {
                (binding.recyclerSearch.adapter as? SearchAdapter)?.submit(emptyList<Any>())
                showResults(found = false)
            }
            3 -> fragment.adapterRef?.get()?.submit((value as? List<*>).orEmpty().filterIsInstance<EventUI>())
            4 -> {
                val text = value as? String ?: ""
                val searching = text.isNotEmpty()
                binding.featuredGroup.visibility = if (searching) View.GONE else View.VISIBLE
                binding.searchGroup.visibility = if (searching) View.VISIBLE else View.GONE
                if (!searching) binding.noResultsGroup.visibility = View.GONE
            }
            5, 7 -> {
                val event = value as EventRowUI
                fragment.onEventListener?.invoke(LeftMenuEvent.OpenSearchEvent(event.id))
                binding.searchEditText.setText("")
            }
            6 -> fragment.onSearchLeagueClicked(value as SearchLeagueItem)
            8 -> {
                val league = value as LeagueItemUI
                fragment.handleSearchEvent(OpenLeague(league.leagueId, league.regionId, league.sportId))
            }
            else -> throw IllegalArgumentException("SearchFragmentCallback kind $kind")
        }
    }

    /** Shows the result list when something was found for the current text, else the no-results hints. */
    private fun showResults(found: Boolean) {
        val binding = fragment.binding
        val searching = fragment.searchViewModel.searchState.value.orEmpty().isNotEmpty()
        binding.recyclerSearch.visibility = if (found) View.VISIBLE else View.GONE
        binding.noResultsGroup.visibility = if (!found && searching) View.VISIBLE else View.GONE
        if (!found && searching) {
            binding.txtNoResults.text =
                fragment.getLocalizedString(be.evvaria.meridianbet.common.R.string.no_results_found) +
                    " " + binding.searchEditText.text + "  "
        }
    }
}
