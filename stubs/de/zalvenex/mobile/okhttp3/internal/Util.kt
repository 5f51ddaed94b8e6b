// Stands in for OkHttp's internal Util under the package the shrunk Ktor engine used: b() is the
// body of EventListener.asFactory(), which hands every call the same listener.
package de.zalvenex.mobile.okhttp3.internal

import okhttp3.Call
import okhttp3.EventListener

object Util {
    @JvmStatic
    fun b(listener: EventListener, call: Call): EventListener = listener
}
