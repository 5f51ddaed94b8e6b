package start

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import be.evvaria.meridianbet.ui.HomeActivity
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import repository.ConfigurationSource

/**
 * Starts the home screen as the launcher leaves it: the backend stand-in afresh, the configuration
 * and the translations loaded.
 */
fun startHome(): HomeActivity {
    TestBackend.fresh()
    runBlocking { ConfigurationSource().run { loadConfiguration(); loadTranslations() } }
    return Robolectric.buildActivity(HomeActivity::class.java).setup().get().also { TestBackend.idleUntil { true } }
}

/** The texts of the text views shown under this view, in the order of the view tree. */
fun View.shownTexts(): List<String> = when {
    !isShown -> emptyList()
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).shownTexts() }
    this is TextView -> listOf(text.toString())
    else -> emptyList()
}
