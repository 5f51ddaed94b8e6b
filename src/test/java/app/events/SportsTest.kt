/*
 * Drives HomeActivity against a freshly reset test backend and checks the sports screens by the
 * texts their view trees show. Each test opens a screen by menu item or navigation controller
 * call, then waits through shown. That helper polls TestBackend.idleUntil until a text view
 * starting with a prefix appears under a root looked up anew on each poll. If the wait fails,
 * shown rethrows it as an AssertionError listing the texts present. Screens are found by fragment
 * tag, so a root lambda always reaches the fragment that is current at that moment.
 */
package app.events

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import be.evvaria.meridianbet.common.enumumeration.MenuEvent
import be.evvaria.meridianbet.shared.ui.view.widget.sport.SportTabFilter
import be.evvaria.meridianbet.ui.HomeActivity
import co.codemind.meridianbet.tz.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import repository.ConfigurationSource
import start.TestBackend

/** The sports offer from the start: the home feed and the sport, league and region screens. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class SportsTest {

    @After
    fun stopActivities() = TestBackend.stopActivities()

    private lateinit var activity: HomeActivity

    @Before
    fun start() {
        // Configuration and translations are loaded before the launch, so the activity starts with
        // both in place.
        TestBackend.fresh()
        runBlocking { ConfigurationSource().run { loadConfiguration(); loadTranslations() } }
        activity = TestBackend.launch(HomeActivity::class.java)
        TestBackend.idleUntil { true }
    }

    /**
     * Returns null until a fragment with this tag is added, which callers use as their wait
     * condition.
     */
    private fun screen(tag: String): Fragment? = activity.supportFragmentManager.findFragmentByTag(tag)

    /** The texts of [view]'s tree; only those shown unless [all]. */
    private fun texts(view: View? = activity.window.decorView, all: Boolean = false): List<String> = when {
        // A hidden view prunes its whole subtree unless all is set. isShown is false for every
        // descendant of a hidden view anyway.
        view == null || !all && !view.isShown -> emptyList()
        // Blank texts are dropped, so empty labels never reach the lists compared in the tests.
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        // Walks children in index order, so the texts come back in tree order.
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it), all) }
        else -> emptyList()
    }

    /** The text view of [root] whose text starts with [prefix], shown unless [all]; waits for it. */
    private fun shown(root: () -> View?, prefix: String, all: Boolean = false): TextView {
        // Depth-first search returning the first match in child order, so when two views match,
        // the earlier one in the tree wins.
        fun find(view: View?): TextView? = when {
            view == null || !all && !view.isShown -> null
            view is TextView && view.text.startsWith(prefix) -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        try {
            // The root is called again on every poll, so a fragment view that is added or replaced
            // later is still found.
            TestBackend.idleUntil { find(root()) != null }
        } catch (e: IllegalStateException) {
            // An IllegalStateException from the wait becomes an AssertionError naming the prefix
            // and every text under the root, for example No "3h" in [Football, ...].
            throw AssertionError("No \"$prefix\" in ${texts(root(), all)}", e)
        }
        // Searched once more because idleUntil keeps no result from its condition.
        return find(root())!!
    }

    @Test
    fun homeFeedShowsTheBackendsSectionsAndAMatchOpensItsEventScreen() {
        shown({ activity.window.decorView }, "Premier League")
        // The two spaces and the arrow are part of the shown text, which must start with this
        // whole prefix.
        shown({ activity.window.decorView }, "Arsenal and Real Madrid to win  3.26 → 3.75")
        shown({ activity.window.decorView }, "Barcelona - Valencia")
        // The live sports are counted from the live events the app database keeps (SportsListFetcher).
        TestBackend.idleUntil { texts().containsAll(listOf("Football", "Basketball")) }
        // The trailing newline limits the match to the view whose text continues on a new line
        // after the team names.
        shown({ activity.window.decorView }, "Arsenal - Chelsea\n").performClick()
        TestBackend.idleUntil { screen("EVENT")?.view != null }
    }

    @Test
    fun sportsItemOpensTheSportScreenAndItsCompetitionsOpenALeague() {
        // Menu item 3 adds the fragment tagged SPORT, which every later lookup in this test reads.
        activity.onMenuItemClicked(MenuEvent.MenuItemClicked(3))
        val sport = { screen("SPORT")?.view }
        shown(sport, "England - Premier League")
        shown(sport, "Arsenal - Chelsea")
        // The sport screen must not list this match, although the home feed shows it.
        assertTrue(texts(sport()).none { it.startsWith("Barcelona - Valencia") })
        // The screen's observers (EventsObserver 16) fill the sports strip from the filter's sports.
        TestBackend.idleUntil { sport()!!.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view_events)!!.adapter!!.itemCount > 0 }

        // Selects the tab at index 1. The region header expected next starts with Spain and an
        // opening parenthesis.
        sport()!!.findViewById<SportTabFilter>(R.id.sport_tab_filter)!!.selectTab(1, true)
        shown(sport, "Spain (")
        shown(sport, "Premier League").performClick()
        val league = { screen("LEAGUE")?.view }
        shown(league, "Liverpool - Everton")
        // Each of the three tab labels must be shown on the league screen.
        listOf("Matches", "Competitions", "Outrights").forEach { shown(league, it) }
        shown(league, "Premier League")
    }

    @Test
    fun aPeriodOfTheTimeFilterKeepsOnlyTheMatchesStartingWithinIt() {
        activity.onMenuItemClicked(MenuEvent.MenuItemClicked(3))
        val sport = { screen("SPORT")?.view }
        shown(sport, "Leeds - Sunderland")
        // After the 3h period is tapped, Leeds - Sunderland must disappear while Arsenal - Chelsea
        // stays, so the seeded start times put only the latter within the period.
        shown(sport, "3h").performClick()
        TestBackend.idleUntil { texts(sport()).none { it.startsWith("Leeds - Sunderland") } }
        shown(sport, "Arsenal - Chelsea")
    }

    @Test
    fun aTabOfTheSportsStripSwitchesTheSportScreenToItsSport() {
        activity.onMenuItemClicked(MenuEvent.MenuItemClicked(3))
        val sport = { screen("SPORT")?.view }
        shown(sport, "Arsenal - Chelsea")
        // The strip's tabs click through clicks.DispatchingClickListener (case 4).
        val tab = shown(sport, "Basketball (")
        tab.performClick()
        // Checked straight after the click with no wait, so the click must mark the tab selected
        // at once.
        assertTrue(tab.isSelected)
        shown(sport, "Lakers - Celtics")
        assertTrue(texts(sport()).none { it.startsWith("Arsenal - Chelsea") })
    }

    @Test
    fun liveItemShowsTheLiveMatchesWhoseScoreAndOddsMove() {
        // Menu item 5 also shows its list in the fragment tagged SPORT, so the same lookup serves
        // here.
        activity.onMenuItemClicked(MenuEvent.MenuItemClicked(5))
        val sport = { screen("SPORT")?.view }
        val first = shown(sport, "Barcelona - Valencia").text.toString()
        assertTrue(texts(sport()).none { it.startsWith("Arsenal - Chelsea") })
        // The row's full text captured earlier must change. shown is called inside the condition
        // so that a rebuilt row is looked up again on each poll.
        TestBackend.idleUntil { shown(sport, "Barcelona - Valencia").text.toString() != first }
    }

    @Test
    fun leagueMarkedFavouriteIsShownInTheLeftMenuAndOpensFromThere() {
        activity.mNavigationController.openLeague(201L, 2L, 58L, false)
        val league = { screen("LEAGUE")?.view }
        // Tapping the league name marks it favourite, and the name then gains a star prefix.
        shown(league, "La Liga").performClick()
        shown(league, "\u2605 La Liga")

        // The left drawer stays closed: its slide runs on animation frames, which a test host doesn't draw.
        shown({ activity.findViewById(R.id.drawer_left) }, "La Liga", all = true).performClick()
        TestBackend.idleUntil { screen("LEAGUE")?.view?.let { texts(it) }.orEmpty().any { it.startsWith("Real Madrid - Sevilla") } }
    }

    @Test
    fun regionScreenListsItsLeaguesMatchesAndALeagueOpensItsScreen() {
        activity.mNavigationController.openRegion(1L, 58L, false)
        val region = { screen("REGION")?.view }
        shown(region, "England")
        shown(region, "Leeds - Sunderland")
        shown(region, "England - Championship").performClick()
        // The REGION fragment must be gone before the league screen is checked, so opening the
        // league removes the region screen.
        TestBackend.idleUntil { screen("REGION") == null }
        shown({ screen("LEAGUE")?.view }, "Leeds - Sunderland")
    }

    @Test
    fun eventScreenShowsTheMarketsAndATappedSelectionGoesOnTheBetSlip() {
        val ticket = activity.findViewById<TextView>(R.id.button_ticket)!!
        // The ticket count starts at 0, so the 1 | prefix below comes from this test's tap.
        TestBackend.idleUntil { ticket.text == "0" }
        activity.mNavigationController.openMatchDetails(1001L, false, false)
        val event = { screen("EVENT")?.view }
        shown(event, "Arsenal - Chelsea")
        shown(event, "Total goals 2.5")
        shown(event, "Over 1.85").performClick()
        // One selection added makes the ticket text start with 1 followed by a bar.
        TestBackend.idleUntil { ticket.text.startsWith("1 |") }
    }

    @Test
    fun liveEventScreenPlaysItsStreamThroughTheStandInPlayer() {
        activity.mNavigationController.openLiveDetails(1005L)
        val event = { screen("EVENT")?.view }
        shown(event, "Barcelona - Valencia")
        shown(event, "\u25B6").performClick()
        val screen = screen("EVENT") as single.event.ui.SingleEventFragment
        // The stream's web view must be on show and the helper's player playing right after the
        // tap.
        assertTrue(screen.binding.webViewStreaming.isShown && screen.streamingHelper!!.streamPlayer.playing)
    }

    @Test
    fun searchFindsEventsAndLeaguesByTextAndEachStateShowsItsOwnGroup() {
        // The non-selectable item -3 adds the fragment tagged SEARCH_FRAGMENT.
        activity.onMenuItemClicked(MenuEvent.MenuItemNonSelectableClick(-3))
        TestBackend.idleUntil { screen("SEARCH_FRAGMENT")?.view != null }
        val search = screen("SEARCH_FRAGMENT")!!.requireView()
        val field = search.findViewById<android.widget.EditText>(R.id.edit_text)!!
        val found = { search.findViewById<View>(R.id.recycler_view_search)!! }
        // The shown texts of the featured block and top leagues, and of the no-results lines.
        val featured = listOf("You may also like", "Top leagues")
        // Keeps only the two featured headers, the no-results lines and lines starting with a
        // space and a bullet. With no query the list equals the two headers in order.
        val groups = { texts(search).filter { it in featured || it.startsWith("No results found") || it.startsWith(" \u2022") } }
        TestBackend.idleUntil { groups() == featured }
        field.setText("madrid")
        shown(found, "Real Madrid - Sevilla")
        TestBackend.idleUntil { groups().isEmpty() }
        field.setText("xyz")
        // A query with no hits shows four group lines, one starting No results found xyz, while
        // the result list is hidden.
        TestBackend.idleUntil { groups().size == 4 && groups().any { it.startsWith("No results found xyz") } && !found().isShown }
        field.setText("xy")
        // Two letters bring back the featured block with the result list hidden, as does the empty
        // text further down.
        TestBackend.idleUntil { groups() == featured && !found().isShown }
        field.setText("xyz")
        // Typing xyz again restores the four lines, so the no-results state can be reached again
        // after leaving it.
        TestBackend.idleUntil { groups().size == 4 }
        field.setText("")
        TestBackend.idleUntil { groups() == featured && !found().isShown }

        field.setText("liga")
        shown(found, "La Liga (Spain)").performClick()
        shown({ screen("LEAGUE")?.view }, "Real Madrid - Sevilla")
    }

    @Test
    fun resultsListASportsFinishedMatchesOfTheDayPickedAndADayWithNoneSaysSo() {
        activity.onMenuItemClicked(MenuEvent.MenuItemClicked(40))
        val results = { screen("RESULTS")?.view }
        shown(results, "Football")
        // The seed's Manchester City - Tottenham ended two hours before the backend started: yesterday, just after midnight.
        if (java.time.Instant.now().minusSeconds(7200).atZone(java.time.ZoneOffset.UTC).toLocalDate() != java.time.LocalDate.now(java.time.ZoneOffset.UTC)) {
            shown(results, "<").performClick()
        }
        shown(results, "Manchester City - Tottenham  3:1")
        assertTrue(texts(results()).none { it.startsWith("Bucks - Knicks") })
        // Two steps forward from the match's day reach a day with no finished matches.
        shown(results, ">").performClick()
        shown(results, ">").performClick()
        shown(results, "No results found")
    }

    @Test
    fun favouritesListTheMarkedLeaguesWithTheirMatchesAndNoneMarkedSaysSo() {
        activity.onMenuItemClicked(MenuEvent.MenuItemClicked(53))
        val favourites = { screen("FAVORITES")?.view }
        // Nothing is marked yet, so the empty message shows first.
        shown(favourites, "No favourite leagues")

        activity.mNavigationController.openLeague(201L, 2L, 58L, false)
        shown({ screen("LEAGUE")?.view }, "La Liga").performClick()
        shown({ screen("LEAGUE")?.view }, "\u2605 La Liga")
        activity.onMenuItemClicked(MenuEvent.MenuItemClicked(53))
        shown(favourites, "La Liga")
        // Only the marked league's matches are listed, not the other seeded leagues.
        assertTrue(texts(favourites()).none { it.startsWith("Premier League") })
        shown(favourites, "Real Madrid - Sevilla").performClick()
        TestBackend.idleUntil { screen("EVENT")?.view != null }
    }
}
