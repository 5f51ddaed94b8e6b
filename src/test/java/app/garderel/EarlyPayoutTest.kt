/*
 * Opens the home screen through startHome and follows its early payout widget to the screen tagged
 * EARLY_PAYOUT, checking texts with the shared shownText helper. Tapping one offer must raise the
 * ticket count to one, and the 3h period must drop the later match. After popping back, the
 * widget's basketball entry opens the same tag with basketball matches. The screen lambda looks
 * the tag up on every call, so it works for both openings.
 */
package app.garderel

import android.widget.TextView
import be.evvaria.meridianbet.ui.HomeActivity
import co.codemind.meridianbet.tz.R
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.TestBackend
import start.shownText
import start.shownTextViews
import start.startHome

/** The early payout screen, opened from the home feed's early payout widget. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class EarlyPayoutTest {

    @After
    fun stopActivities() = TestBackend.stopActivities()

    @Test
    fun homeWidgetOpensTheSportsEarlyPayoutMatchesAndAnOfferGoesOnTheTicket() {
        val activity: HomeActivity = startHome()
        // Each widget entry shows its sport and a count in parentheses.
        shownText({ activity.findViewById(R.id.widget_home_early_payout) }, "Football (4)").performClick()
        val screen = { activity.supportFragmentManager.findFragmentByTag("EARLY_PAYOUT")?.view }
        shownText(screen, "Football early payout")
        shownText(screen, "Your football bet is paid out as won when your team goes two goals ahead")
        shownText(screen, "Arsenal - Chelsea", prefix = true)
        shownText(screen, "Leeds - Sunderland", prefix = true)
        // The offer's text is a label and a price. Tapping it puts one selection on the ticket,
        // whose text then starts with 1 and a bar.
        shownText(screen, "1 1.95").performClick()
        TestBackend.idleUntil { activity.findViewById<TextView>(R.id.button_ticket)!!.text.startsWith("1 |") }
        // A period of the time filter keeps the matches starting within it.
        shownText(screen, "3h").performClick()
        TestBackend.idleUntil { screen()!!.shownTextViews().none { it.text.startsWith("Leeds - Sunderland") } }
        shownText(screen, "Arsenal - Chelsea", prefix = true)

        // Pops back synchronously so the home widget is on show again before its next entry is
        // looked up.
        activity.supportFragmentManager.popBackStackImmediate()
        shownText({ activity.findViewById(R.id.widget_home_early_payout) }, "Basketball (1)").performClick()
        shownText(screen, "Basketball early payout")
        shownText(screen, "Lakers - ", prefix = true)
    }
}
