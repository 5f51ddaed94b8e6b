package be.evvaria.meridianbet.casino

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModelProvider
import app.casino.CasinoGameCallback
import app.viewmodel.AccountViewModel
import app.viewmodel.CasinoGamesViewModel
import app.viewmodel.MissionsViewModel
import be.evvaria.meridianbet.MeridianApp

/**
 * Plays a casino game in a web page: the page at the "urltoshow" extra, else the page
 * "htmltoshow" gives. Back closes the game and returns to the screen that opened it.
 * Each page the game opens goes to [CasinoGameCallback] (kind 0), which closes the game on the
 * lobby, close or exit address; each account update goes to it (kind 2), which closes the game
 * with "DEPOSIT_LOW" when the balance runs low outside demo mode.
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
        setContentView(webView)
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

    /** The game's Compose frame, as the compiled casino code restarts it: the game's name over the page [onCreate] shows. */
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun renderGame(gamesViewModel: CasinoGamesViewModel, missionsViewModel: MissionsViewModel) {
        Text(gameName.orEmpty())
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
