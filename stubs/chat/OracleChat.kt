// Stands in for the Oracle chat SDK (a support chat service), which is not served: it keeps the
// state the app sets up and opens no chat.
package chat

import android.app.Activity
import android.app.Application

/** The chat SDK's process-wide state. */
object OracleChat {
    val state: State = State()

    /** The application the chat was set up for, and its manager; both null until set up. */
    class State {
        var application: Any? = null
        var manager: Any? = null
    }
}

/** Sets up the chat for a user; this stand-in only remembers who it was set up for. */
class OracleChatManager {

    /** The user passed to the last [setupOracleUser]. */
    var user: Any? = null

    fun setupOracleUser(activity: Activity, application: Application, user: Any?, open: Boolean) {
        this.user = user
    }
}
