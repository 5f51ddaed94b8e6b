/*
 * Opens the MISSIONS screen from the menu, for a signed-in account and for a guest, and checks the
 * tier, points, categories and missions shown. It also buys an award in the shop and finds it in
 * the history. Waits on the screen use until, which steps the main looper's clock on each check so
 * the pager's page changes finish.
 */
package missions

import android.os.Looper
import android.view.View
import android.widget.TextView
import be.evvaria.meridianbet.common.enumumeration.MenuEvent
import be.evvaria.meridianbet.ui.HomeActivity
import co.codemind.meridianbet.tz.R
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import start.TestBackend
import start.shownTexts
import start.startHome
import start.startHomeSignedIn

/** The missions screen, opened from the menu router by the navigation's missions item (57). */
@RunWith(RobolectricTestRunner::class)
class MissionsTest {

    @After
    fun stopActivities() = TestBackend.stopActivities()

    /** [TestBackend.idleUntil], letting the pager's page change run its frames too. */
    private fun until(done: () -> Boolean) = TestBackend.idleUntil {
        // Each check first moves the main looper on by 50 ms, then tests done.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        done()
    }

    /**
     * The fragment must have a view before requireView is called, hence the wait.
     */
    private fun HomeActivity.openMissions(): View {
        onMenuItemClicked(MenuEvent.MenuItemClicked(57))
        TestBackend.idleUntil { supportFragmentManager.findFragmentByTag("MISSIONS")?.view != null }
        return supportFragmentManager.findFragmentByTag("MISSIONS")!!.requireView()
    }

    @Test
    fun theMissionsListShowsTheUsersTierPointsAndTheMissionsOfItsCategories() {
        val missions = startHomeSignedIn("amina", "amina-pass").openMissions()
        until { "Spin the reels" in missions.shownTexts() }
        val texts = missions.shownTexts()
        // The signed-in account is expected at Silver with 340 points, its Sports and Casino
        // categories and their missions, and a coin count of 120.
        assertTrue(texts.containsAll(listOf("Silver: 340", "Sports", "Premier League treble", "Live fan", "Casino", "120")))
        // The first-tier mission must not be listed for this account.
        assertFalse("First bet" in texts)
    }

    @Test
    fun aGuestSeesTheMissionsOfTheFirstTier() {
        val missions = startHome().openMissions()
        until { "First bet" in missions.shownTexts() }
        // A guest starts at Bronze with no points.
        assertTrue("Bronze: 0" in missions.shownTexts())
    }

    @Test
    fun anAwardBoughtInTheShopIsPaidWithCoinsAndListedInTheHistory() {
        val missions = startHomeSignedIn("amina", "amina-pass").openMissions()
        until { "120" in missions.shownTexts() }
        missions.findViewById<View>(R.id.button_shop)!!.performClick()
        until { "Free bet 1,000 TZS" in missions.shownTexts() }
        missions.findViewById<View>(R.id.view_clickable_buy)!!.performClick()
        // 120 coins less the award's price of 100 leaves 20.
        until { missions.findViewById<TextView>(R.id.text_view_coins)!!.text.toString() == "20" }
        missions.findViewById<View>(R.id.button_history)!!.performClick()
        // The history row ends with the award's name, two spaces, and the coins spent as -100.
        until { missions.shownTexts().any { it.endsWith("Free bet 1,000 TZS  -100") } }
    }
}
