// Stands in for the Oracle chat SDK (a support chat service), which is not served: setting a user up
// binds the chat's service to the bot of the configuration's channel (the bot stand-in of the
// backend stand-in), so the bot chat screen can talk to it.
package chat

import android.app.Activity
import android.app.Application
import binding.ServiceHolder
import config.BotConfig
import oracle.cloud.bots.mobile.core.internals.BotsService

/** The chat SDK's process-wide state. */
object OracleChat {
    val state: State = State()

    /** The application the chat was set up for, and its manager; both null until set up. */
    class State {
        var application: Any? = null
        var manager: Any? = null
    }
}

/** Sets up the chat for a user. */
class OracleChatManager {

    /** The user passed to the last [setupOracleUser]. */
    var user: Any? = null

    /**
     * Sets the chat up for [user] and binds its service to the bot at the configuration's channel
     * address (odaChannelIdURL; a relative one is taken on the backend's address) and opens a session.
     */
    fun setupOracleUser(activity: Activity, application: Application, user: Any?, open: Boolean) {
        this.user = user
        OracleChat.state.application = application
        OracleChat.state.manager = this
        val channel = config.AppConfigHolder.initialConfiguration?.odaChannelIdURL ?: return
        val service = BotsService()
        service.f.channelUrl = java.net.URI(config.Tags.BASE_URL).resolve(channel).toString()
        com.bumptech.glide.f_2.config = BotConfig().apply { closeSessionEnabled = true }
        com.bumptech.glide.f_2.a.connection = ServiceHolder().apply {
            this.service = service
            state = 2
        }
        com.bumptech.glide.f_2.b.sessionActive = open
    }
}
