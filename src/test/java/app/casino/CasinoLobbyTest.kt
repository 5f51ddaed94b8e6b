package app.casino

import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.toSize
import be.evvaria.meridianbet.casino.CasinoActivity
import be.evvaria.meridianbet.casino.CasinoGameActivity
import be.evvaria.meridianbet.ui.HomeActivity
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import login.LoginFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import repository.ConfigurationSource
import start.TestBackend
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor

/** The casino lobby, from the start: launcher's configuration, home screen, then the casino. */
@RunWith(RobolectricTestRunner::class)
class CasinoLobbyTest {

    private lateinit var casino: CasinoActivity

    @Before
    fun start() {
        // Compose's main dispatcher is one per JVM: point it at this test's frame source and
        // looper, as it still holds those of the first test that composed.
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        ReflectionHelpers.setField(dispatcher, "choreographer", Choreographer.getInstance())
        ReflectionHelpers.setField(dispatcher, "handler", Handler(Looper.getMainLooper()))
        ReflectionHelpers.setField(dispatcher, "scheduledTrampolineDispatch", false)
        ReflectionHelpers.setField(dispatcher, "scheduledFrameDispatch", false)
        ReflectionHelpers.setField(dispatcher.frameClock, "choreographer", Choreographer.getInstance())
        TestBackend.fresh()
        runBlocking { ConfigurationSource().run { loadConfiguration(); loadTranslations() } }
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        until { true }
        home.navigateToCasino(0)
        casino = Robolectric.buildActivity(CasinoActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        until { "Lucky Sevens" in texts() }
    }

    /**
     * Runs the main looper, moving its clock on so that Compose draws its frames, until [done]
     * holds while background work answers; fails after 10 s.
     */
    private fun until(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return
            check(System.currentTimeMillis() < deadline) { "timed out waiting: ${texts()}" }
            Thread.sleep(20)
        }
    }

    private fun nodes(): List<SemanticsNode> {
        fun composeView(view: View): ViewRootForTest? = view as? ViewRootForTest
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { composeView(group.getChildAt(it)) } }
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
        return all(composeView(casino.window.decorView)!!.semanticsOwner.rootSemanticsNode)
    }

    private fun texts(): List<String> = nodes().flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** Where [node] lies in the screen, scrolled out of sight or not. */
    private fun place(node: SemanticsNode) = Rect(node.positionInRoot, node.size.toSize())

    /** Taps the text [text]: its own click, else the smallest clickable part of the screen under its middle. */
    private fun tap(text: String) {
        val label = nodes().firstOrNull { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
            ?: error("No \"$text\" in ${texts()}")
        val centre = place(label).center
        val target = label.takeIf { it.config.getOrNull(SemanticsActions.OnClick) != null }
            ?: nodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null && place(it).contains(centre) }
                .minBy { place(it).width * place(it).height }
        target.config[SemanticsActions.OnClick].action!!.invoke()
        until { true }
    }

    private fun type(text: String) {
        nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!(AnnotatedString(text))
    }

    private fun waitFor(text: String) = until { text in texts() }

    private fun signIn() {
        tap("Log in")
        until { casino.supportFragmentManager.findFragmentByTag("LOGIN")?.view != null }
        val form = casino.supportFragmentManager.findFragmentByTag("LOGIN")!!.requireView()
        form.findViewWithTag<EditText>(LoginFragment.USERNAME_TAG)!!.setText("amina")
        form.findViewWithTag<EditText>(LoginFragment.PASSWORD_TAG)!!.setText("amina-pass")
        form.touchables.filterIsInstance<Button>().single().performClick()
        waitFor("FAVOURITES")
    }

    private fun backend(path: String): String =
        (URL(TestBackend.server.baseUrl + path).openConnection() as HttpURLConnection).inputStream.reader().readText()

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
    fun theLiveCasinoOpensOnItsOwnPagesAndATabShowsItsGames() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.navigateToCasino(35)
        casino = Robolectric.buildActivity(CasinoActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        until { "Live Blackjack" in texts() }
        assertTrue(texts().containsAll(listOf("Live lobby", "Roulette", "LIVE TABLES", "Live Roulette")))
        assertFalse("Lucky Sevens" in texts() || "Slots" in texts())

        tap("Roulette")
        waitFor("ROULETTE")
        assertTrue("Live Roulette" in texts() && "Live Blackjack" !in texts())
    }

    @Test
    fun searchListsTheMatchingGamesAndSaysWhenNothingMatches() {
        tap("Search games")
        until { nodes().any { it.config.getOrNull(SemanticsActions.SetText) != null } }
        type("savanna")
        waitFor("Safari Spins")
        assertTrue("Fruit Fiesta" in texts() && "Lucky Sevens" !in texts())

        type("zzz")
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
        until { texts().count { it == "Lucky Sevens" } == 1 && "Golden Pharaoh" in texts() && "Live Roulette" !in texts() }

        tap("\u2190")
        waitFor("Live Roulette")
        tap("Live Roulette")
        waitFor("Play")
        tap("Play")
        until { shadowOf(casino).peekNextStartedActivity() != null }
        val game = shadowOf(casino).nextStartedActivity
        assertEquals(CasinoGameActivity::class.java.name, game.component!!.className)
        assertTrue(game.getStringExtra("urltoshow")!!.endsWith("casino/play/201?mode=REAL"))
        waitFor("RECENTLY PLAYED")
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
        assertTrue(shadowOf(casino).peekNextStartedActivity() == null)

        casino.supportFragmentManager.popBackStackImmediate()
        tap("Lucky Sevens")
        waitFor("Try for free")
        tap("Try for free")
        until { shadowOf(casino).peekNextStartedActivity() != null }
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
    }

    @Test
    fun backendLaunchesOnlyWhatTheRulesAllow() {
        fun status(body: String, token: String? = null): Int {
            val connection = URL(TestBackend.server.baseUrl + "api/casino/launch").openConnection() as HttpURLConnection
            connection.requestMethod = "POST"
            connection.doOutput = true
            token?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
            connection.outputStream.use { it.write(body.toByteArray()) }
            return connection.responseCode
        }
        assertEquals(400, status("""{"gameId":201,"mode":"FUN"}"""))
        assertEquals(401, status("""{"gameId":101,"mode":"REAL"}"""))
        assertEquals(404, status("""{"gameId":999,"mode":"FUN"}"""))
        // Search matches the name or the provider, in any case.
        assertEquals(1, JsonParser.parseString(backend("api/casino/games?search=SAFARI")).asJsonArray.size())
        assertEquals(3, JsonParser.parseString(backend("api/casino/games?search=table%20live")).asJsonArray.size())
    }
}
