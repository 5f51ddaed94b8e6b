package be.evvaria.meridianbet.casino

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import android.widget.LinearLayout
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import app.casino.CasinoGameCallback
import app.viewmodel.AccountViewModel
import app.viewmodel.CasinoGamesViewModel
import app.viewmodel.MissionsViewModel
import be.evvaria.meridianbet.MeridianApp
import casino.actions.CasinoActionTask
import kotlinx.coroutines.launch

/**
 * Plays a casino game in a web page: the page at the "urltoshow" extra, else the page
 * "htmltoshow" gives. Back closes the game and returns to the screen that opened it.
 * Each page the game opens goes to [CasinoGameCallback] (kind 0), which closes the game on the
 * lobby, close or exit address; each account update goes to it (kind 2), which closes the game
 * with "DEPOSIT_LOW" when the balance runs low outside demo mode. Under the page, the game's bar
 * ([renderGame]) names the game and likes it or takes the like back.
 */
class CasinoGameActivity : AppCompatActivity() {

    /** Address at which the game closes with RESULT_OK; none is known, so only the lobby's closes. */
    var closeUrl: String? = null

    /** Address at which the game closes without a result; empty, as no game sends one. */
    var exitUrl: String = ""

    /** Prefix of addresses at which the game closes without a result; empty turns the check off. */
    var exitUrlPrefix: String = ""

    /** The game's page, set through [CasinoGameCallback] kind 1. */
    var webView: WebView? = null

    /** Set to skip the low-balance check for the next account update only. */
    var skipBalanceCheck: Boolean = false

    /** The "IS_FUN_MODE" extra; null when the opener did not say. */
    val isDemoMode: Boolean?
        get() = intent.extras?.get("IS_FUN_MODE") as? Boolean

    val userViewModel: AccountViewModel by viewModels()
    val gamesViewModel: CasinoGamesViewModel by viewModels()
    val missionsViewModel: MissionsViewModel by viewModels()

    /** The game, its provider, the casino section and page it was opened from, and its launch type, as the opener put them. */
    val gameId: Int get() = intent.getIntExtra("gameId", 0)
    val providerId: Int get() = intent.getIntExtra("providerId", 0)
    val categoryId: Int? get() = intent.extras?.get("sectionId") as? Int
    val tableId: Int? get() = intent.extras?.get("pageId") as? Int
    val gameName: String? get() = intent.getStringExtra("launchType")

    /** The view models are built by the application's component, as in the other screens. */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = (application as MeridianApp).viewModelFactory

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val webView = WebView(this)
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        val onPage = CasinoGameCallback(this, 0)
        webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                if (url != null) onPage(url)
            }
        }
        CasinoGameCallback(this, 1)(webView)
        val bar = ComposeView(this).apply { setContent { renderGame(gamesViewModel, missionsViewModel) } }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(webView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(bar)
        })
        lifecycleScope.launch { gamesViewModel.fetchFavouriteGames() }
        val onAccount = CasinoGameCallback(this, 2)
        userViewModel.myAccount.observe(this) { onAccount(it) }
        val url = intent.getStringExtra("urltoshow")
        val html = intent.getStringExtra("htmltoshow")
        if (!url.isNullOrEmpty()) {
            webView.loadUrl(url)
        } else if (!html.isNullOrEmpty()) {
            webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
        }
    }

    /**
     * The game's bar under the page, as the compiled casino code restarts it: the game's name, and its
     * like button, which [CasinoActionTask] kind 6 toggles (liked: a favourite of the signed-in account).
     */
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun renderGame(gamesViewModel: CasinoGamesViewModel, missionsViewModel: MissionsViewModel) {
        val favourites = gamesViewModel.favouriteGames.value
        val liked = remember(favourites) { mutableStateOf(favourites.any { it.id == gameId }) }
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(gameName.orEmpty(), Modifier.weight(1f))
            TextButton(onClick = { CasinoActionTask(gamesViewModel, this@CasinoGameActivity, liked, 6)() }) {
                Text(if (liked.value) "\u2665" else "\u2661")
            }
        }
    }

    companion object {
        /** Read and dropped by the compiled restart lambda of [renderGame] (app.ui.jackpot.ComposableLambda). */
        @JvmField
        val companionCode: Int = 0

        /** The class's flags as the compiled casino composables read them (`StateUpdateAction` reads and drops them). */
        @JvmField
        val flags: Int = 0
    }
}
