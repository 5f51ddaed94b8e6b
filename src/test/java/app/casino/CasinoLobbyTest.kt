/*
 * Drives the casino lobby end to end under Robolectric and checks it against the test backend's
 * data. Before each test a new CasinoScreen loads the configuration, starts the home screen and
 * opens the casino at internal URL 0, waiting for "Lucky Sevens". The private helpers forward to
 * that screen, so the tests read Compose semantics texts and tap them. Some tests call the bottom
 * bar's view model directly with items parsed from the footer navigation. Others check launched
 * games through Robolectric's record of started activities, or query the backend over HTTP.
 */
package app.casino

import android.widget.Button
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import be.evvaria.meridianbet.casino.CasinoGameActivity
import androidx.lifecycle.ViewModelProvider
import app.viewmodel.CasinoGamesViewModel2
import be.evvaria.meridianbet.core.modelui.BottomBarItemUI
import be.evvaria.meridianbet.core.modelui.NotificationsUI
import com.google.gson.Gson
import com.google.gson.JsonParser
import org.junit.After
import start.TestBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import popup.NotificationPopup
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The casino lobby, from the start: launcher's configuration, home screen, then the casino. */
@RunWith(RobolectricTestRunner::class)
class CasinoLobbyTest {

    /**
     * Stops the activities started by the test.
     */
    @After
    fun stopActivities() = TestBackend.stopActivities()

    /**
     * Rebuilt in start() before every test, so each test begins from a fresh backend and a newly
     * opened casino.
     */
    private lateinit var screen: CasinoScreen
    /**
     * A getter rather than a copy, because screen.open() replaces screen.casino and later reads
     * must see the new activity.
     */
    private val casino get() = screen.casino

    @Before
    fun start() {
        // The lobby is ready once "Lucky Sevens", a game in its first section, is shown.
        screen = CasinoScreen(0, "Lucky Sevens")
    }

    private fun until(done: () -> Boolean) = screen.until(done)
    private fun nodes() = screen.nodes()
    private fun texts() = screen.texts()
    private fun tap(text: String) = screen.tap(text)
    private fun type(text: String) = screen.type(text)
    private fun waitFor(text: String) = screen.waitFor(text)
    /**
     * "FAVOURITES" only shows once signed in, so it marks that the sign-in has finished.
     */
    private fun signIn() = screen.signIn("FAVOURITES")
    /**
     * Keeps only the response body and drops the status code.
     */
    private fun backend(path: String) = screen.backend(path).second
    /** The texts of the bottom bar's items shown as selected. */
    private fun selected() = nodes().filter { it.config.getOrNull(SemanticsProperties.Selected) == true }
        .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
    /**
     * The footer's items in backend order. Index 1 is used as a page item and index 2 as a game
     * item in the tests below.
     */
    private fun barItems() = Gson().fromJson(backend("api/casino/navigations?code=MOBILE_FOOTER"), Array<BottomBarItemUI>::class.java)

    @Test
    fun lobbyOpensOnItsPagesATabShowsItsCategoryAndASectionHeaderTheFullList() {
        assertTrue(texts().containsAll(listOf("Lobby", "Slots", "Live casino", "SLOTS", "LIVE CASINO", "Live Roulette")))
        // The lobby's section shows the category's first three games only.
        assertFalse("Safari Spins" in texts())

        tap("Live casino")
        waitFor("Baccarat Royale")
        assertFalse("Lucky Sevens" in texts())

        tap("Lobby")
        waitFor("Lucky Sevens")
        tap("SLOTS")
        waitFor("Safari Spins")
        assertFalse("Live Roulette" in texts())
    }

    @Test
    fun theFirstPageShowsTheBannersOfItsPlaceAndTheBalanceButtonOpensTheDeposit() {
        // The banner pager (ComposeButtons.CasinoScreen) of the place "mobile_casino" only.
        waitFor("Spin of the week")
        assertFalse("Live blackjack weekend" in texts())

        signIn()
        // The signed-in balance contains "25". The first text that does is taken as the balance
        // button.
        until { texts().any { it.contains("25") } }
        tap(texts().first { it.contains("25") })
        until { casino.supportFragmentManager.findFragmentByTag("DEPOSIT") != null }
    }

    @Test
    fun theLiveCasinoOpensOnItsOwnPagesAndATabShowsItsGames() {
        // Internal URL 35 opens the live casino, ready once "Live Blackjack" shows.
        screen.open(35, "Live Blackjack")
        // Above its first page, the banners of the live casino's place (CasinoPageBanner: "mobile_live-dealer").
        waitFor("Live blackjack weekend")
        assertTrue(texts().containsAll(listOf("Live lobby", "Roulette", "LIVE TABLES", "Live Roulette")))
        assertFalse("Lucky Sevens" in texts() || "Slots" in texts())

        tap("Roulette")
        waitFor("ROULETTE")
        assertTrue("Live Roulette" in texts() && "Live Blackjack" !in texts())

        // No page of the bar shows here, so no item is selected; the game's item signed out asks to sign in.
        assertTrue(texts().containsAll(listOf("Top game", "Live")) && selected().isEmpty())
        // Goes through the view model instead of a tap. Item 2 is the game item, and the empty
        // lambda ignores its callback.
        ViewModelProvider(casino)[CasinoGamesViewModel2::class.java].onBottomBarItemClick(barItems()[2]) {}
        until { casino.supportFragmentManager.findFragmentByTag("LOGIN")?.view != null }
    }

    @Test
    fun searchListsTheMatchingGamesAndSaysWhenNothingMatches() {
        tap("Search games")
        // The search field is the node that has a SetText action, so this waits until it has been
        // composed.
        until { nodes().any { it.config.getOrNull(SemanticsActions.SetText) != null } }
        type("savanna")
        waitFor("Safari Spins")
        assertTrue("Fruit Fiesta" in texts() && "Lucky Sevens" !in texts())

        type("zzz")
        // The empty-result message wraps the query in typographic quotes.
        waitFor("No results found: \u201czzz\u201d")
    }

    @Test
    fun aGamesHeartAddsItToTheFavouritesAndALaunchedGameIsRecentlyPlayed() {
        signIn()
        assertTrue("FAVOURITES" in texts() && "RECENTLY PLAYED" !in texts())
        tap("Lucky Sevens")
        waitFor("Try for free")
        tap("\u2661")
        waitFor("\u2665")
        tap("Close")
        tap("FAVOURITES")
        // The count of 1 shows the favourited game is listed once, not repeated.
        until { texts().count { it == "Lucky Sevens" } == 1 && "Golden Pharaoh" in texts() && "Live Roulette" !in texts() }

        tap("\u2190")
        waitFor("Live Roulette")
        tap("Live Roulette")
        waitFor("Play")
        tap("Play")
        // Polls until the game's launch intent has been recorded. nextStartedActivity then
        // consumes it.
        until { shadowOf(casino).peekNextStartedActivity() != null }
        val game = shadowOf(casino).nextStartedActivity
        assertEquals(CasinoGameActivity::class.java.name, game.component!!.className)
        // Game 201 is launched in REAL mode because the account is signed in.
        assertTrue(game.getStringExtra("urltoshow")!!.endsWith("casino/play/201?mode=REAL"))
        waitFor("RECENTLY PLAYED")
    }

    @Test
    fun theGamesBarLikesThePlayedGame() {
        signIn()
        tap("Live Roulette")
        waitFor("Play")
        tap("Play")
        until { shadowOf(casino).peekNextStartedActivity() != null }
        // The recorded intent is started as a real activity. Setting screen.shown makes nodes()
        // read the game's screen instead of the casino's.
        val game = TestBackend.launch(CasinoGameActivity::class.java, shadowOf(casino).nextStartedActivity)
        screen.shown = game
        waitFor("\u2661")
        tap("\u2661")
        waitFor("\u2665")
        // The liked game must reach the view model's favourites, not only change the icon.
        until { game.gamesViewModel.favouriteGames.value.any { it.id == 201 } }
    }

    @Test
    fun gameInfoLaunchesADemoSignedOutAndAsksToSignInForRealMoney() {
        tap("Live Roulette")
        waitFor("Play")
        assertTrue(texts().containsAll(listOf("Table Live", "Min bet")))
        // No demo: no "try for free"; real money signed out asks to sign in.
        assertFalse("Try for free" in texts())
        tap("Play")
        until { casino.supportFragmentManager.findFragmentByTag("LOGIN")?.view != null }
        // A signed-out Play only asks to sign in and starts no game.
        assertTrue(shadowOf(casino).peekNextStartedActivity() == null)

        // Removes the log-in form so the lobby can be tapped again.
        casino.supportFragmentManager.popBackStackImmediate()
        tap("Lucky Sevens")
        waitFor("Try for free")
        tap("Try for free")
        until { shadowOf(casino).peekNextStartedActivity() != null }
        // The demo of game 101 is launched in FUN mode.
        assertTrue(shadowOf(casino).nextStartedActivity.getStringExtra("urltoshow")!!.endsWith("casino/play/101?mode=FUN"))
    }

    @Test
    fun headerShowsTheBalanceOpensTheMenuAndShowsThePopUps() {
        tap("Menu")
        until { casino.supportFragmentManager.findFragmentByTag("LEFT_MENU_FRAGMENT")?.view != null }
        casino.supportFragmentManager.findFragmentByTag("LEFT_MENU_FRAGMENT")!!.requireView()
            .touchables.filterIsInstance<Button>().first { it.text == "Close" }.performClick()

        signIn()
        until { texts().any { it.contains("25") } }
        // The account's unread notification pops up over the casino.
        until { casino.supportFragmentManager.findFragmentByTag("NOTIFICATION_POPUP")?.view != null }
        // Back closes it, and the next notification pops up.
        fun popUp() = casino.supportFragmentManager.findFragmentByTag("NOTIFICATION_POPUP") as? NotificationPopup
        // The second notification is queued while the first is still shown, so closing the first
        // should bring this one up.
        casino.notificationDialogHandler!!.addNotification(NotificationsUI(99, title = "Second"))
        // The shown notification's id is kept so the next pop-up can be told apart from it.
        val closed = popUp()!!.notification!!.id
        popUp()!!.requireDialog().cancel()
        // Waits for a pop-up holding a different notification from the one just cancelled.
        until { popUp()?.notification?.id.let { it != null && it != closed } }
    }

    @Test
    fun theBottomBarShowsTheFooterNavigationAPageItemSelectsItsPageAndAGameItemSignedOutAsksToSignIn() {
        // The items of the lobby's and slots' pages, a game and the live casino; the page shown is selected.
        until { "Home" in selected() && texts().containsAll(listOf("Games", "Top game", "Live")) }
        // The items take taps.
        assertTrue(nodes().filter { it.config.getOrNull(SemanticsProperties.Selected) != null }.none { SemanticsProperties.Disabled in it.config })
        val items = barItems()
        val bar = ViewModelProvider(casino)[CasinoGamesViewModel2::class.java]
        // Item 1 switches to the Games page, whose list holds "Safari Spins" but not "Live
        // Roulette".
        bar.onBottomBarItemClick(items[1]) {}
        waitFor("Safari Spins")
        assertFalse("Live Roulette" in texts())
        until { "Games" in selected() && "Home" !in selected() }

        // The game's item signed out asks to sign in, as the game info's Play does.
        bar.onBottomBarItemClick(items[2]) {}
        until { casino.supportFragmentManager.findFragmentByTag("LOGIN")?.view != null }
        assertTrue(shadowOf(casino).peekNextStartedActivity() == null)
    }

    @Test
    fun backendLaunchesOnlyWhatTheRulesAllow() {
        fun status(body: String) = screen.backend("api/casino/launch", "POST", body).first
        // Game 201 has no demo, so FUN gives 400. REAL on 101 without a token gives 401. The
        // unknown game 999 gives 404.
        assertEquals(400, status("""{"gameId":201,"mode":"FUN"}"""))
        assertEquals(401, status("""{"gameId":101,"mode":"REAL"}"""))
        assertEquals(404, status("""{"gameId":999,"mode":"FUN"}"""))
        // Search matches the name or the provider, in any case.
        assertEquals(1, JsonParser.parseString(backend("api/casino/games?search=SAFARI")).asJsonArray.size())
        // "table%20live" is the URL-encoded "table live". It matches three games by provider.
        assertEquals(3, JsonParser.parseString(backend("api/casino/games?search=table%20live")).asJsonArray.size())
    }
}
