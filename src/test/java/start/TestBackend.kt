package start

import android.app.Activity
import android.content.Intent
import android.os.Looper
import backend.BackendServer
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The backend stand-in for the tests: a server on a free port of this machine, started afresh by
 * each test, so that none sees what another changed, with the app pointed at it through the `backend.url` setting.
 */
object TestBackend {

    private var current: BackendServer? = null

    private val launched = ArrayList<ActivityController<*>>()

    /** Builds and starts [type] (with [intent]) as the tests' host; [stopActivities] ends it after the test. */
    fun <T : Activity> launch(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent).setup().also { launched += it }.get()

    /**
     * Destroys the activities the test launched, so that their view models' polling ends with the test
     * and posts nothing to the next test's main looper.
     */
    fun stopActivities() {
        launched.asReversed().forEach { runCatching { it.pause().stop().destroy() } }
        launched.clear()
    }

    /** The server the app is pointed at, started on first use. */
    val server: BackendServer
        get() = current ?: fresh()

    /**
     * Starts a new server, seeded afresh, in place of the one before (on its port: the app reads the
     * setting once) and points the app at it.
     */
    fun fresh(): BackendServer {
        val port = current?.port ?: 0
        current?.stop()
        return BackendServer().start(port).also {
            current = it
            System.setProperty("backend.url", it.baseUrl)
        }
    }

    /** Runs the main looper until [done] holds, while background work answers; fails after 20 s (real time: the backend and the 5 s live saves run on real threads, slow on a busy machine). */
    fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < deadline) { "timed out waiting" }
            Thread.sleep(20)
        }
    }
}
