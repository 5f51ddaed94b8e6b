/*
 * Launches the start activity against a freshly started local backend and waits until it asks to
 * open another activity. It then launches that activity with the same intent and prints the texts
 * each screen shows. If the named class can't be loaded, runCatching turns the failure into null
 * and the run ends after printing.
 */
package start

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Starts the program under Robolectric, with the backend stand-in on this machine, and shows what
 * each screen it reaches holds: the visible texts on standard output. Not part of `mvn test`; the
 * README gives the command.
 */
@RunWith(RobolectricTestRunner::class)
class RunProgram {

    @After
    fun stopActivities() = TestBackend.stopActivities()

    @Test
    fun start() {
        println("Backend stand-in: ${TestBackend.server.baseUrl}")
        val launcher = TestBackend.launch(StartActivity::class.java)
        show(launcher, "start")
        // The launcher loads its configuration in background work, so the main looper is run
        // repeatedly until an intent is queued; peek leaves that intent for the next line to take.
        TestBackend.idleUntil { shadowOf(launcher).peekNextStartedActivity() != null }
        val intent = shadowOf(launcher).nextStartedActivity
        println("The launcher loaded the configuration and opens ${intent.component!!.className}")

        val homeClass = runCatching { Class.forName(intent.component!!.className) }.getOrNull()
        if (homeClass == null) {
            println("${intent.component!!.className} is not in the build (see excluded-sources.txt)")
            return
        }
        val home = TestBackend.launch(homeClass.asSubclass(Activity::class.java), intent)
        // A condition that is already true makes idleUntil run the main looper exactly once, so
        // the home screen's posted work settles before its texts are read.
        TestBackend.idleUntil { true }
        show(home, "home")
    }

    private fun show(activity: Activity, name: String) {
        val root = activity.window.decorView
        println("Screen $name (${activity.javaClass.name}) shows: ${visibleTexts(root)}")
    }

    private fun visibleTexts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        // A hidden view and every view under it report isShown false, so whole hidden subtrees
        // give no texts; blank texts are dropped.
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
