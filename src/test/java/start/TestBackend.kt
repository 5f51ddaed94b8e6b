package start

import android.os.Looper
import backend.BackendServer
import org.robolectric.Shadows.shadowOf

/**
 * The backend stand-in for the tests: one server on a free port of this machine, started on first
 * use, with the app pointed at it through the `backend.url` setting.
 */
object TestBackend {

    val server: BackendServer by lazy {
        BackendServer().start().also { System.setProperty("backend.url", it.baseUrl) }
    }

    /** Runs the main looper until [done] holds, while background work answers; fails after 10 s. */
    fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < deadline) { "timed out waiting" }
            Thread.sleep(20)
        }
    }
}
