package be.evvaria.meridianbet.ui.view.chatjogabets

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import be.evvaria.meridianbet.core.modelui.ChatUserData
import config.AppConfigHolder

/**
 * The live support chat, shown as a web page embedded in the home screen. The page is the chat
 * endpoint of the loaded configuration, told who is chatting (name, e-mail, language) through
 * its query; without a configured endpoint nothing is loaded.
 */
class LiveChatImpl(private val context: Context) {

    private var webView: WebView? = null

    /** Puts the chat page into [container] for [userData]; [forceCreate] makes a new page view. */
    @SuppressLint("SetJavaScriptEnabled")
    fun startEmmbeddedChat(container: ViewGroup, userData: ChatUserData, forceCreate: Boolean) {
        val view = webView?.takeUnless { forceCreate } ?: WebView(context).also {
            it.settings.javaScriptEnabled = true
            it.settings.domStorageEnabled = true
            it.webViewClient = WebViewClient()
            webView = it
        }
        (view.parent as? ViewGroup)?.removeView(view)
        container.removeAllViews()
        container.addView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        load(view, userData)
    }

    /** Loads the chat page again for [userData], when it is shown. */
    fun reload(userData: ChatUserData) {
        webView?.let { load(it, userData) }
    }

    private fun load(view: WebView, userData: ChatUserData) {
        val endpoint = AppConfigHolder.initialConfiguration?.salesForceChat?.chatEndpoint
        if (endpoint.isNullOrBlank()) return
        val uri = Uri.parse(endpoint).buildUpon()
            .appendQueryParameter("name", listOfNotNull(userData.firstName, userData.lastName).joinToString(" "))
            .appendQueryParameter("email", userData.email ?: "")
            .appendQueryParameter("language", userData.language)
            .build()
        view.loadUrl(uri.toString())
    }
}
