// Stands in for the app's bridge to the AppsFlyer attribution SDK, which is not served: it records
// nothing.
package util

import android.content.Context

/** Attribution events; this stand-in sends none. */
object AppsFlyerController {

    /** Would log the start of a session of the app for attribution. */
    fun logEventSessionType(context: Context) {
    }
}
