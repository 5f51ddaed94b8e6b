package start

import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.Button
import android.widget.EditText
import android.widget.HorizontalScrollView
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import be.evvaria.meridianbet.ui.HomeActivity
import co.codemind.meridianbet.tz.R
import login.LoginFragment
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * Walks the app from its start on a phone of 360 by 740 dp, by touches at the places where the controls show,
 * and checks that each screen's controls and texts have a size and lie on the screen (or in what scrolls).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp")
class SmallScreenWalkTest {

    @After
    fun stopActivities() = TestBackend.stopActivities()

    private lateinit var home: HomeActivity

    /** What [checkPlaced] found: each control with no size or off the screen, told once. */
    private val faults = LinkedHashSet<String>()

    private fun screen(tag: String): View {
        TestBackend.idleUntil { home.supportFragmentManager.findFragmentByTag(tag)?.view?.isShown == true }
        return home.supportFragmentManager.findFragmentByTag(tag)!!.requireView().also { checkPlaced(it) }
    }

    @Test
    fun eachScreenNearTheStartShowsItsControlsOnTheScreenAndTakesTheirTouches() {
        TestBackend.fresh()
        val launcher = TestBackend.launch(StartActivity::class.java)
        TestBackend.idleUntil { shadowOf(launcher).peekNextStartedActivity() != null }
        home = TestBackend.launch(HomeActivity::class.java, shadowOf(launcher).nextStartedActivity)
        val bar = home.findViewById<ViewGroup>(R.id.bottom_bar)!!
        TestBackend.idleUntil { bar.childCount == 5 && home.window.decorView.shownTexts().contains("Arsenal - Chelsea") }
        checkPlaced(home.window.decorView)

        tap(home.findViewById(R.id.register_button)!!)
        val registration = screen("REGISTRATION")
        TestBackend.idleUntil { registration.findViewWithTag<View>("USERNAME")?.isShown == true }
        checkPlaced(registration)
        tap(registration.findViewById(R.id.close_button)!!)
        TestBackend.idleUntil { home.supportFragmentManager.findFragmentByTag("REGISTRATION") == null }

        tap(home.findViewById(R.id.login_button)!!)
        val login = screen("LOGIN")
        login.findViewWithTag<EditText>(LoginFragment.USERNAME_TAG)!!.setText("amina")
        login.findViewWithTag<EditText>(LoginFragment.PASSWORD_TAG)!!.setText("amina-pass")
        tap(login.touchables.filterIsInstance<Button>().single())
        TestBackend.idleUntil { home.findViewById<View>(R.id.balance_button)!!.isShown }
        checkPlaced(home.window.decorView)

        tap(home.findViewById(R.id.profile_button)!!)
        val profile = screen("PROFILE_DIALOG_FRAGMENT")
        TestBackend.idleUntil { profile.shownTexts().contains("Verification") }
        checkPlaced(profile)
        tap(all(profile).filterIsInstance<TextView>().first { it.text == "Verification" })
        screen("VERIFICATION")

        val drawers = home.findViewById<DrawerLayout>(R.id.drawer_layout)!!
        // The slide runs on animation frames, which a test host doesn't draw: step them by hand.
        fun slide() = repeat(20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            drawers.computeScroll()
        }
        tap(home.findViewById(R.id.button_ticket)!!)
        slide()
        checkPlaced(home.findViewById(R.id.drawer_right)!!)
        drawers.closeDrawers()
        slide()

        tap(bar.getChildAt(1))
        val sport = screen("SPORT")
        TestBackend.idleUntil { sport.shownTexts().any { it.startsWith("Arsenal - Chelsea") } }
        checkPlaced(sport)
        // A poll may rebind the row between the touch and its click, which is then lost: touch it again, as a user would.
        repeat(3) {
            if (home.supportFragmentManager.findFragmentByTag("EVENT") != null) return@repeat
            tap(all(sport).filterIsInstance<TextView>().first { it.isShown && it.text.startsWith("Arsenal - Chelsea") })
            repeat(50) { if (home.supportFragmentManager.findFragmentByTag("EVENT") == null) TestBackend.idleUntil { Thread.sleep(20); true } }
        }
        val event = screen("EVENT")
        TestBackend.idleUntil { event.shownTexts().isNotEmpty() }
        checkPlaced(event)
        assertTrue(faults.joinToString("\n"), faults.isEmpty())
    }

    /** Touches [view] at its centre, down then up, through its window; fails if it doesn't show. */
    private fun tap(view: View) {
        val shown = Rect()
        assertTrue("${view.name()} doesn't show", view.isShown && view.getGlobalVisibleRect(shown) && !shown.isEmpty)
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        val time = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            val touch = MotionEvent.obtain(time, time, it, x, y, 0)
            view.rootView.dispatchTouchEvent(touch)
            touch.recycle()
        }
        TestBackend.idleUntil { true }
    }

    /**
     * Notes a control or text under [root] that shows with no size, or that lies off the screen where nothing
     * scrolls it into view.
     */
    private fun checkPlaced(root: View) {
        val screen = Rect(0, 0, root.rootView.width, root.rootView.height)
        all(root).filter { it.isShown && (it.isClickable || it is TextView && it.text.isNotBlank()) }.forEach { view ->
            if (view.width <= 0 || view.height <= 0) faults += "${view.name()} has no size"
            val at = IntArray(2).also { view.getLocationInWindow(it) }
            val place = Rect(at[0], at[1], at[0] + view.width, at[1] + view.height)
            val scrolls = view.ancestors().any {
                it is ScrollView || it is NestedScrollView || it is HorizontalScrollView || it is RecyclerView ||
                    it is AbsListView || it is ViewPager || it is androidx.viewpager2.widget.ViewPager2
            }
            if (!scrolls && !screen.contains(place)) faults += "${view.name()} at $place is off the screen $screen"
        }
    }

    private fun View.ancestors() = generateSequence(parent as? View) { it.parent as? View }

    private fun View.name() = javaClass.simpleName + " " +
        (if (id > 0) resources.getResourceEntryName(id) else "") + ((this as? TextView)?.text?.let { " \"$it\"" } ?: "")
}
