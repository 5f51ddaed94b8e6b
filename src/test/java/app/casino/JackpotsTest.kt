/*
 * Tests the casino's jackpot card and its WebSocket feed, tournaments and promotions, each test
 * building its own CasinoScreen. The feed's lifecycle is checked through the WebSocket held by the
 * repository of CancelViewModel's close use case. Stopping the activities must close that socket,
 * and each start must open a new one. The UI tests tap Compose nodes and wait on texts. The final
 * test calls the backend directly, getting a token through log-in and opening the feed URL from
 * the configuration with an OkHttp WebSocket.
 */
package app.casino

import android.app.Instrumentation
import android.view.View
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.viewmodel.AccountViewModel
import be.evvaria.meridianbet.common.enumumeration.MenuEvent
import be.evvaria.meridianbet.core.usecase.model.SignInValue
import co.codemind.meridianbet.tz.R
import com.google.gson.JsonParser
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.TestBackend
import viewmodel.CancelViewModel
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/** The casino's jackpots with their live feed, its tournaments and its promotions, from the start. */
@RunWith(RobolectricTestRunner::class)
class JackpotsTest {

    @After
    fun stopActivities() = TestBackend.stopActivities()

    @Test
    fun theJackpotCardShowsTheLevelsAndTheFeedMovesTheAmounts() {
        // The casino is ready once the big jackpot amount shows.
        val screen = CasinoScreen(0, "1,250,000.00 TZS")
        screen.until { screen.texts().containsAll(listOf("18,250.50 TZS", "980.25 TZS")) }

        // The left one of the two arrows under the big jackpot picks the live feed's jackpots.
        val value = screen.place(screen.nodes().first { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "1,250,000.00 TZS" } })
        // Of the clickable nodes without text, takes the two whose tops are closest to the
        // amount's bottom edge, then taps the leftmost.
        screen.tap(screen.nodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsProperties.Text) == null }
            .sortedBy { Math.abs(screen.place(it).top - value.bottom) }.take(2).minBy { screen.place(it).left })
        screen.waitFor("Savanna Mega")
        // The amount is the text right after the "Mega" label in semantics order.
        fun mega() = screen.texts().let { it[it.indexOf("Mega") + 1] }
        val before = mega()
        // The first value is read, and the loop waits for a feed update to change it.
        screen.until { mega() != before }
        assertTrue(mega().endsWith(" TZS") && "18,250.50 TZS" !in screen.texts())

        // A tap turns the feed's card (app.ui.jackpot.JackpotOverlay) to its name alone; a second turns it back.
        screen.tap("Savanna Mega")
        screen.until { "Mega" !in screen.texts() && "Savanna Mega" in screen.texts() }
        screen.tap("Savanna Mega")
        screen.waitFor("Mega")
    }

    @Test
    fun leavingTheCasinoClosesItsJackpotFeed() {
        val screen = CasinoScreen(0, "1,250,000.00 TZS")
        // The repository behind the close use case holds the live WebSocket, if any.
        val feed = ViewModelProvider(screen.casino)[CancelViewModel::class.java].closeWebSocketUseCase.repository
        screen.until { feed.webSocket != null }
        val socket = feed.webSocket!!
        TestBackend.stopActivities()
        // A closed (or closing) web socket takes no more messages.
        TestBackend.idleUntil { !socket.send("{}") }
    }

    @Test
    fun eachStartOfTheCasinoOpensItsJackpotFeedAnew() {
        val screen = CasinoScreen(0, "1,250,000.00 TZS")
        val feed = ViewModelProvider(screen.casino)[CancelViewModel::class.java].closeWebSocketUseCase.repository
        screen.until { feed.webSocket != null }
        val first = feed.webSocket
        // Runs onStart again on the same activity. The identity check below requires a new socket
        // object, not the first one reused.
        Instrumentation().callActivityOnStart(screen.casino)
        screen.until { feed.webSocket.let { it != null && it !== first } }
    }

    @Test
    fun tournamentsListShowALeaderboardAndAreJoinedOnlySignedIn() {
        val screen = CasinoScreen(0, "Lucky Sevens")
        screen.tap("Tournaments")
        screen.waitFor("Savanna Slots Race")
        assertTrue("Live Tables Cup" in screen.texts())
        screen.tap("Savanna Slots Race")
        screen.waitFor("baraka")
        // Before joining, the leaderboard shows one player with 340 points.
        assertTrue(screen.texts().containsAll(listOf("340", "Join")) && "amina" !in screen.texts())

        // Signed out, the backend refuses to join: the casino asks to sign in, then joining works.
        screen.tap("Join")
        // A signed-out Join opens the log-in form, so this signs in there and waits for the
        // balance text.
        screen.signIn("25000.00 TZS", fromHeader = false)
        screen.tap("Join")
        screen.waitFor("Joined")
        screen.waitFor("amina")
        // The new entrant has 0 points, and the count rises to 2 players.
        assertTrue(screen.texts().containsAll(listOf("0", "Ends: 2027-01-31 \u00b7 2 players")))
    }

    @Test
    fun theAccountsPromotionInProgressShowsItsProgressOnceSignedIn() {
        val screen = CasinoScreen(0, "Lucky Sevens")
        assertTrue("WELCOME CASINO BONUS" !in screen.texts())
        screen.signIn("WELCOME CASINO BONUS")
        assertTrue(screen.texts().containsAll(listOf("2027-01-31", "50,000.00 TZS", "35x", "35%", "In progress")))
        assertTrue("WEEKEND FREE SPINS" !in screen.texts())
    }

    @Test
    fun casinoPromotionReportsListEveryPromotionOfTheAccount() {
        val home = CasinoScreen(0, "Lucky Sevens").home
        // Signs in through the view model. The balance button becoming visible marks that it
        // finished.
        ViewModelProvider(home)[AccountViewModel::class.java].signIn(SignInValue("amina", "amina-pass"))
        TestBackend.idleUntil { home.findViewById<View>(R.id.balance_button)!!.visibility == View.VISIBLE }
        // Menu item 1025 is expected to add the fragment tagged CASINO_REPORTS_HISTORY.
        home.onMenuItemClicked(MenuEvent.MenuItemNonSelectableClick(1025))
        fun rows(): List<String> {
            val list = home.supportFragmentManager.findFragmentByTag("CASINO_REPORTS_HISTORY")?.view
                ?.findViewById<RecyclerView>(R.id.recycler_view_promotions) ?: return emptyList()
            // Each row is a TextView holding the promotion name and its status line.
            return (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() }
        }
        TestBackend.idleUntil { rows().size == 2 }
        assertEquals(listOf("Welcome casino bonus\nIn progress: 35%", "Weekend free spins\nCompleted: 100%"), rows())
    }

    @Test
    fun backendJoinsTournamentsOnlySignedInAndItsFeedSendsWhatWasSubscribedTo() {
        val screen = CasinoScreen(0, "Lucky Sevens")
        // Joining without a token gives 401.
        assertEquals(401, screen.backend("api/casino/tournaments/1/join", "POST").first)
        // Tournament 9 does not exist, so its leaderboard gives 404.
        assertEquals(404, screen.backend("api/casino/tournaments/9/leaderboard").first)
        val token = JsonParser.parseString(screen.backend("api/auth/login", "POST", """{"username":"amina","password":"amina-pass"}""").second)
            .asJsonObject.get("accessToken").asString
        val joined = JsonParser.parseString(screen.backend("api/casino/tournaments/1/join", "POST", token = token).second).asJsonObject
        // The join response reports the new player count, 2.
        assertTrue(joined.get("joined").asBoolean && joined.get("players").asInt == 2)
        // The most points first; the account that joined last, with none, at the end.
        assertEquals("[baraka, amina]", JsonParser.parseString(screen.backend("api/casino/tournaments/1/leaderboard").second)
            .asJsonArray.map { it.asJsonObject.get("player").asString }.toString())
        // Only the promotions in progress; the reports list them all.
        assertEquals(1, JsonParser.parseString(screen.backend("api/casino/promotions/progress", token = token).second).asJsonArray.size())
        assertEquals(2, JsonParser.parseString(screen.backend("api/casino/promotions/reports", token = token).second).asJsonArray.size())

        val frames = LinkedBlockingQueue<String>()
        // The feed's address comes from the backend's configuration, as the app reads it.
        val url = JsonParser.parseString(screen.backend("api/configuration").second).asJsonObject.get("expanseJackpotFeedURL").asString
        val socket = OkHttpClient().newWebSocket(Request.Builder().url(url).build(), object : WebSocketListener() {
            // Messages arrive on OkHttp's thread. The blocking queue hands them to the test
            // thread.
            override fun onMessage(webSocket: WebSocket, text: String) { frames.add(text) }
        })
        socket.send("""{"type":"JACKPOT_LIST"}""")
        assertTrue(frames.poll(5, TimeUnit.SECONDS)!!.contains("Savanna Mega"))
        // No updates before a subscription, then the subscribed jackpot's.
        assertEquals(null, frames.poll(1200, TimeUnit.MILLISECONDS))
        // Subscribes to template id "7". An update should follow.
        socket.send("""{"type":"SUBSCRIBE","template_ids":["7"]}""")
        assertTrue(frames.poll(5, TimeUnit.SECONDS)!!.contains("JACKPOT_UPDATE"))
        // Closes with the normal closure code 1000.
        socket.close(1000, null)
    }
}
