/*
 * Opens virtuals (item 42) from the home screen, in a tall window so that more list rows are laid
 * out at once. It checks the race list, a race's runners and odds, and that picking odds adds to
 * the ticket, then runs through the keno screens. shown waits for a text in the tagged fragment
 * and returns its view, so each call both asserts and fetches.
 */
package racing

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import be.evvaria.meridianbet.common.enumumeration.MenuEvent
import be.evvaria.meridianbet.ui.HomeActivity
import co.codemind.meridianbet.tz.R
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.TestBackend
import start.shownText
import start.shownTextViews
import start.startHome

/** The virtuals item from the start: the virtual races, and the keno. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class VirtualsTest {

    @After
    fun stopActivities() = TestBackend.stopActivities()

    private lateinit var activity: HomeActivity

    @Before
    fun start() {
        activity = startHome()
    }

    private fun screen(tag: String): View? = activity.supportFragmentManager.findFragmentByTag(tag)?.view

    /**
     * The lambda lets the fragment's view be looked up again on each check; prefix matches only
     * the start of the text.
     */
    private fun shown(tag: String, text: String, prefix: Boolean = false) = shownText({ screen(tag) }, text, prefix)

    @Test
    fun virtualsItemShowsTheBackendsRacesAndARaceItsRunnersAndResults() {
        activity.onMenuItemClicked(MenuEvent.MenuItemClicked(42))
        shown("VIRTUALS", "Virtual dogs")
        shown("VIRTUALS", "Virtual horses")
        val races = screen("VIRTUALS")!!.findViewById<RecyclerView>(R.id.race_list)!!
        // Five items in the race adapter; position 1 is the race opened below.
        TestBackend.idleUntil { races.adapter!!.itemCount == 5 }
        // The first dog race, run three minutes ago, is opened.
        races.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.start_time)!!.performClick()
        shown("VIRTUALS", "Dog race 1")
        shown("VIRTUALS", "3.20")
        // Tapping the 10.00 odds adds a selection, so the ticket button must start with "1 |".
        shown("VIRTUALS", "10.00").performClick()
        TestBackend.idleUntil { activity.findViewById<TextView>(R.id.button_ticket)!!.text.startsWith("1 |") }
    }

    @Test
    fun kenoShowsTheDrawsAPickedNumberIsSelectedAndCountedAndTheLastDrawOpensTheResults() {
        activity.onMenuItemClicked(MenuEvent.MenuItemClicked(42))
        shown("VIRTUALS", "Keno").performClick()
        shown("KENO", "Next draw: ", prefix = true)
        // Split on spaces, the last-draw line gives 22 parts: the two label words plus 20 numbers.
        assertTrue(shown("KENO", "Last draw: ", prefix = true).text.split(" ").size == 22)
        shown("KENO", "Pick numbers").performClick()

        shown("NUMBER_SELECTION", "Picked: 0 / 10")
        val ball = shown("NUMBER_SELECTION", "7")
        ball.performClick()
        shown("NUMBER_SELECTION", "Picked: 1 / 10")
        // Besides the counter, the ball's view must end up selected.
        TestBackend.idleUntil { shown("NUMBER_SELECTION", "7").isSelected }

        // Back returns to KENO, which must now show the picked 7.
        activity.onBackPressedDispatcher.onBackPressed()
        shown("KENO", "7")
        shown("KENO", "Other games").performClick()
        shown("KENO_OTHER_FRAGMENT", "Pick 5")
        // The other games must list "Pick 5" and a row starting "5 / 5 300.0".
        shown("KENO_OTHER_FRAGMENT", "5 / 5 300.0", prefix = true)

        // The last draw opens the results, the last draw first.
        activity.onBackPressedDispatcher.onBackPressed()
        val lastDraw = shown("KENO", "Last draw: ", prefix = true)
        lastDraw.performClick()
        // The drawn numbers are taken from the label itself; the first results row must end with
        // them after a colon.
        val numbers = lastDraw.text.removePrefix("Last draw: ")
        TestBackend.idleUntil { screen("KENO_RESULTS")?.shownTextViews()?.firstOrNull()?.text?.endsWith(": $numbers") == true }
    }
}
