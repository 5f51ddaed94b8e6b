package be.evvaria.meridianbet.ui.view.chatjogabets

import android.content.Context
import android.net.Uri
import android.view.ViewGroup
import be.evvaria.meridianbet.core.modelui.ChatUserData
import com.livechatinc.inappchat.ChatWindowViewImpl
import config.AppConfigHolder

/**
 * The live support chat, shown in the chat window of the live chat SDK ([ChatWindowViewImpl])
 * embedded in the home screen. The page is the chat endpoint of the loaded configuration, told who
 * is chatting (name, e-mail, language) through its query; without a configured endpoint nothing
 * is loaded.
 */
class LiveChatImpl(private val context: Context) {

    /** The chat window last put on screen; null before the first [startEmmbeddedChat]. */
    var chatWindow: ChatWindowViewImpl? = null
        private set

    /** Puts the chat window into [container] for [userData]; [forceCreate] makes a new window. */
    fun startEmmbeddedChat(container: ViewGroup, userData: ChatUserData, forceCreate: Boolean) {
        val window = chatWindow?.takeUnless { forceCreate } ?: ChatWindowViewImpl(context).also {
            chatWindow = it
        }
        (window.parent as? ViewGroup)?.removeView(window)
        container.removeAllViews()
        container.addView(window, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        load(window, userData)
    }

    /** Loads the chat page again for [userData], when it is shown. */
    fun reload(userData: ChatUserData) {
        chatWindow?.let { load(it, userData) }
    }

    private fun load(window: ChatWindowViewImpl, userData: ChatUserData) {
        val endpoint = AppConfigHolder.initialConfiguration?.salesForceChat?.chatEndpoint
        if (endpoint.isNullOrBlank()) return
        val uri = Uri.parse(endpoint).buildUpon()
            .appendQueryParameter("name", listOfNotNull(userData.firstName, userData.lastName).joinToString(" "))
            .appendQueryParameter("email", userData.email ?: "")
            .appendQueryParameter("language", userData.language)
            .build()
        window.loadUrl(uri.toString())
    }
}
