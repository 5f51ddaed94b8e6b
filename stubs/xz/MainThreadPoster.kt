// Stands in for the main-thread poster of the socket client (io.socket; not served) under the name
// xz.MainThreadPoster: runs blocks on Android's main looper.
package xz

import android.os.Handler
import android.os.Looper

object MainThreadPoster {
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    /** Runs [block] on the main thread, later. */
    fun post(block: () -> Unit) {
        handler.post(block)
    }
}
