package callbacks

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.search.SearchFragment
import app.ui.events.LeagueClicked
import app.ui.events.SportUiEvent
import app.ui.home.HomeCollapsingFragment
import app.viewmodel.HomeViewModel
import app.viewmodel.PromoViewModel
import base.BaseActivity
import be.evvaria.meridianbet.core.modelui.EventRowUI
import be.evvaria.meridianbet.core.modelui.EventUI
import be.evvaria.meridianbet.core.modelui.HomeCasinoGameUI
import be.evvaria.meridianbet.core.modelui.LeagueItemUI
import be.evvaria.meridianbet.core.modelui.SearchCasinoCategoryUI
import be.evvaria.meridianbet.core.modelui.SportUI
import be.evvaria.meridianbet.core.room.model.BetBoostEventUI
import be.evvaria.meridianbet.shared.ui.view.widget.casino.HomeCasinoWidget
import casino.CasinoEvent
import com.google.android.material.appbar.AppBarLayout
import errors.AppError
import events.OpenEvent
import homefeed.BetBoostEventClicked
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ui.ViewUtils
import viewmodel.LeagueTask
import viewmodel.LeagueViewModel

/**
 * The callbacks of the home and search screens: their observers, their lists' and widgets'
 * listeners and their dialogs' close callbacks, one class whose [kind] picks the body. [fragment]
 * is the screen ([HomeCollapsingFragment], or [SearchFragment] for kind 21).
 *
 * Home: 0 the picked featured league's events; 1 a featured league tapped; 2, 16 a casino
 * category / game tapped; 3 a featured match tapped; 4 the featured matches changed; 5, 28 a row
 * of the highlights / standard offer tapped; 6, 22 the highlights list starts scrolling / comes to
 * rest; 7 the offered sports; 8, 10 bet boosts loaded / failed; 9 the header's visibility; 11, 14
 * casino games / categories loaded; 12 the standard offer refreshed; 13, 27 the highlighted events
 * / sports loaded; 15 the featured matches loaded; 17 an early payout item tapped; 18 a game
 * launch failed; 19 the stored app bar offset; 20 the featured leagues; 21 the popup dialog
 * closed; 23 the bet boosts' load state; 24, 25 the ticket's selections changed; 26 the standard
 * offer as each poll keeps it (unless a featured league is picked); 29 a bet boost tapped. Search:
 * 21 the search is loading (true) or done.
 */
class FragmentCallback(private val fragment: Any, private val kind: Int) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        if (fragment is SearchFragment) {
            onSearch(fragment, value)
        } else {
            onHome(fragment as HomeCollapsingFragment, value)
        }
    }

    private fun onSearch(fragment: SearchFragment, value: Any?) {
        when (kind) {
            21 -> {
                val loading = value as? Boolean ?: true
                val binding = fragment.binding
                if (loading) binding.noResultsGroup.visibility = View.GONE
                ViewUtils.setVisible(binding.progress, loading)
            }
            else -> throw IllegalArgumentException("FragmentCallback kind $kind on the search screen")
        }
    }

    private fun onHome(fragment: HomeCollapsingFragment, value: Any?) {
        // A list may still report a change after its screen was replaced: nothing is left to update.
        if (!fragment.isAdded) return
        val binding = fragment.binding
        val models by lazy { ViewModelProvider(fragment) }
        val promo by lazy { models[PromoViewModel::class.java] }
        when (kind) {
            0 -> if (models[LeagueViewModel::class.java].selectedLeagueId != null) {
                fragment.standardEventsAdapter?.get()?.submitList(list<EventUI>(value))
            }
            1 -> {
                val event = value as SportUiEvent
                if (event is LeagueClicked) {
                    val leagues = models[LeagueViewModel::class.java]
                    leagues.selectedLeagueId = event.leagueId
                    leagues.viewModelScope.launch(Dispatchers.IO, block = LeagueTask(5, leagues, null))
                } else {
                    fragment.handleNavigationEvent(event)
                }
            }
            2, 16 -> fragment.handleCasinoEvent(value as CasinoEvent)
            3 -> (value as? EventRowUI)?.let { fragment.handleNavigationEvent(OpenEvent(it.id)) }
            4 -> ViewUtils.setVisible(binding.constraintLayoutSelroNia, list<EventUI>(value).isNotEmpty())
            5, 28 -> fragment.handleNavigationEvent(value as SportUiEvent)
            // Polling the offer while the user scrolls would redraw rows under the finger.
            6 -> models[HomeViewModel::class.java].setRepeatEnabled(false)
            22 -> models[HomeViewModel::class.java].setRepeatEnabled(true)
            7 -> if (promo.getHighlightEvents(false).isEmpty()) {
                fragment.sportAdapter?.get()?.submitList(list<SportUI>(value))
            }
            8 -> {
                val boosts = list<BetBoostEventUI>(value)
                promo.cache.betBoostEvents = boosts
                fragment.updateBetBoostVisibility(boosts)
            }
            10 -> ViewUtils.setVisible(binding.constraintLayoutBetboost, false)
            9 -> ViewUtils.setVisible(binding.recyclerViewSport, value == true)
            11 -> (binding.linearLayoutCasinoGames as HomeCasinoWidget).refreshWidget(list<HomeCasinoGameUI>(value))
            12 -> {
                fragment.standardEventsAdapter?.get()?.submitList(list<EventUI>(value))
                fragment.updateBetBoostVisibility(promo.cache.betBoostEvents)
            }
            13, 27 -> {
                promo.hasHighlights = promo.getHighlightEvents(false).isNotEmpty()
                fragment.sportAdapter?.get()?.submitList(promo.getHighlightEvents(true))
            }
            14 -> fragment.casinoCategoriesAdapter?.get()?.submitList(list<SearchCasinoCategoryUI>(value))
            15 -> fragment.selroNiaAdapter?.get()?.submitList(list<EventUI>(value))
            17 -> when (value) {
                is SportUI -> fragment.navigationController.openEarlyPayout(value.id)
                is EventRowUI -> fragment.handleNavigationEvent(OpenEvent(value.id))
            }
            18 -> (fragment.activity as? BaseActivity)?.showError(value as AppError)
            19 -> {
                val appBar = binding.appBarLayout as AppBarLayout
                val behavior = (appBar.layoutParams as CoordinatorLayout.LayoutParams).behavior as? AppBarLayout.Behavior
                behavior?.setTopAndBottomOffset(value as Int)
            }
            20 -> {
                val leagues = list<LeagueItemUI>(value)
                ViewUtils.setVisible(binding.constraintLayoutFeaturedLeagues, leagues.isNotEmpty())
                fragment.featuredLeaguesAdapter?.get()?.submitList(leagues)
            }
            21 -> fragment.popupDialog = null
            // While bet boosts load for a still empty section, its placeholders stay.
            23 -> if (value == false && promo.cache.betBoostEvents.isEmpty()) {
                ViewUtils.setVisible(binding.constraintLayoutBetboost, false)
            }
            24 -> fragment.betBoostAdapter?.get()?.notifyDataSetChanged()
            25 -> {
                fragment.standardEventsAdapter?.get()?.notifyDataSetChanged()
                fragment.selroNiaAdapter?.get()?.notifyDataSetChanged()
                fragment.sportAdapter?.get()?.notifyDataSetChanged()
            }
            26 -> if (models[LeagueViewModel::class.java].selectedLeagueId == null) {
                fragment.standardEventsAdapter?.get()?.submitList(list<EventUI>(value))
            }
            29 -> (value as? BetBoostEventClicked)?.let { fragment.handleNavigationEvent(OpenEvent(it.eventId)) }
            else -> throw IllegalArgumentException("FragmentCallback kind $kind on the home screen")
        }
    }

    /** The items of [value] that are [T]; anything but a list gives an empty list. */
    private inline fun <reified T> list(value: Any?): List<T> =
        (value as? List<*>).orEmpty().filterIsInstance<T>()
}
