package app.casino

import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.toSize
import be.evvaria.meridianbet.casino.CasinoActivity
import be.evvaria.meridianbet.ui.HomeActivity
import kotlinx.coroutines.runBlocking
import login.LoginFragment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import repository.ConfigurationSource
import start.TestBackend
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor

/**
 * The casino's Compose screen under Robolectric, from the start: the launcher's configuration
 * (from a fresh backend stand-in), the home screen, then the casino it opens; reads and taps what
 * the screen shows.
 */
class CasinoScreen(internalUrl: Int, shown: String) {

    val home: HomeActivity
    lateinit var casino: CasinoActivity

    /** The screen read and tapped, when not [casino] (a game the casino started). */
    var shown: android.app.Activity? = null

    init {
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
        home = TestBackend.launch(HomeActivity::class.java)
        until { true }
        open(internalUrl, shown)
    }

    /** Opens the casino from the home screen as [internalUrl] names it, once it shows [shown]. */
    fun open(internalUrl: Int, shown: String) {
        home.navigateToCasino(internalUrl)
        casino = TestBackend.launch(CasinoActivity::class.java, shadowOf(home).nextStartedActivity)
        waitFor(shown)
    }

    /**
     * Runs the main looper, moving its clock on so that Compose draws its frames, until [done]
     * holds while background work answers; fails after 10 s.
     */
    fun until(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return
            check(System.currentTimeMillis() < deadline) { "timed out waiting: ${texts()}" }
            Thread.sleep(20)
        }
    }

    fun nodes(): List<SemanticsNode> {
        fun composeView(view: View): ViewRootForTest? = view as? ViewRootForTest
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { composeView(group.getChildAt(it)) } }
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
        return all(composeView((shown ?: casino).window.decorView)!!.semanticsOwner.rootSemanticsNode)
    }

    fun texts(): List<String> = nodes().flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** Where [node] lies in the screen, scrolled out of sight or not. */
    fun place(node: SemanticsNode) = Rect(node.positionInRoot, node.size.toSize())

    /** Taps the text [text]: its own click, else the smallest clickable part of the screen under its middle. */
    fun tap(text: String) {
        val label = nodes().firstOrNull { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
            ?: error("No \"$text\" in ${texts()}")
        val centre = place(label).center
        tap(label.takeIf { it.config.getOrNull(SemanticsActions.OnClick) != null }
            ?: nodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null && place(it).contains(centre) }
                .minBy { place(it).width * place(it).height })
    }

    fun tap(node: SemanticsNode) {
        node.config[SemanticsActions.OnClick].action!!.invoke()
        until { true }
    }

    fun type(text: String) {
        nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!(AnnotatedString(text))
    }

    fun waitFor(text: String) = until { text in texts() }

    /**
     * Signs in as amina from the casino header's log-in button (or in the log-in form already
     * asked for, when [fromHeader] is false); done once [shown] shows.
     */
    fun signIn(shown: String, fromHeader: Boolean = true) {
        if (fromHeader) tap("Log in")
        until { casino.supportFragmentManager.findFragmentByTag("LOGIN")?.view != null }
        val form = casino.supportFragmentManager.findFragmentByTag("LOGIN")!!.requireView()
        form.findViewWithTag<EditText>(LoginFragment.USERNAME_TAG)!!.setText("amina")
        form.findViewWithTag<EditText>(LoginFragment.PASSWORD_TAG)!!.setText("amina-pass")
        form.touchables.filterIsInstance<Button>().single().performClick()
        waitFor(shown)
    }

    /** The backend stand-in's answer to GET [path], or to [method] with [body] and the access [token]. */
    fun backend(path: String, method: String = "GET", body: String? = null, token: String? = null): Pair<Int, String> {
        val connection = URL(TestBackend.server.baseUrl + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        token?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
        body?.let { connection.doOutput = true; connection.outputStream.use { out -> out.write(it.toByteArray()) } }
        val status = connection.responseCode
        return status to ((if (status < 400) connection.inputStream else connection.errorStream)?.reader()?.readText() ?: "")
    }
}
