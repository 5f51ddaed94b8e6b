package start

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.viewmodel.AccountViewModel
import backend.BackendServer
import be.evvaria.meridianbet.core.usecase.model.SignInValue
import be.evvaria.meridianbet.ui.HomeActivity
import co.codemind.meridianbet.tz.R
import com.google.gson.Gson
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import repository.ConfigurationSource
import java.io.File

/**
 * Starts the home screen as the launcher leaves it: the backend stand-in afresh, the configuration
 * and the translations loaded.
 */
fun startHome(): HomeActivity {
    TestBackend.fresh()
    runBlocking { ConfigurationSource().run { loadConfiguration(); loadTranslations() } }
    return TestBackend.launch(HomeActivity::class.java).also { TestBackend.idleUntil { true } }
}

/**
 * Points the stand-in's next start at a copy of its seed whose configuration has [values]; clearing the
 * property `backend.seed` goes back to the seed.
 */
fun seedConfiguration(vararg values: Pair<String, Any>) {
    val seed = JsonParser.parseString(File(BackendServer.DEFAULT_SEED).readText()).asJsonObject
    values.forEach { (key, value) -> seed.getAsJsonObject("configuration").add(key, Gson().toJsonTree(value)) }
    System.setProperty("backend.seed", File.createTempFile("seed", ".json").apply { writeText(seed.toString()); deleteOnExit() }.path)
}

/** [startHome], then signs [username] in with [password] and waits for the header's balance. */
fun startHomeSignedIn(username: String, password: String): HomeActivity = startHome().also { activity ->
    ViewModelProvider(activity)[AccountViewModel::class.java].signIn(SignInValue(username, password))
    TestBackend.idleUntil { activity.findViewById<View>(R.id.balance_button)!!.visibility == View.VISIBLE }
}

/** The texts of the text views shown under this view, in the order of the view tree. */
fun View.shownTexts(): List<String> = when {
    !isShown -> emptyList()
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).shownTexts() }
    this is TextView -> listOf(text.toString())
    else -> emptyList()
}

/** This view and every view under it, in the order of the view tree. */
fun all(view: View): List<View> =
    listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()
