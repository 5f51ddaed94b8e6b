/*
 * Each test begins on the home screen, signed in as a seeded account on a freshly restarted
 * backend, and drives one ticket flow: placing from the bet slip, filtering the history, cash-out
 * and sharing from the details, or paying out a retail ticket. Screens are opened through the
 * navigation controller or by menu id and are found by fragment tag. Results are read from texts,
 * dialogs and the header balance after idleUntil lets background answers reach the main looper.
 */
package ticket

import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import be.evvaria.meridianbet.common.enumumeration.MenuEvent
import be.evvaria.meridianbet.core.modelui.TicketUI
import be.evvaria.meridianbet.shared.ui.view.widget.betslip.TicketPaymentButtonWidget
import be.evvaria.meridianbet.ui.HomeActivity
import co.codemind.meridianbet.tz.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import start.TestBackend
import start.all
import start.shownTexts
import start.startHomeSignedIn
import java.time.Duration

/** The bet slip, the ticket history, the ticket details and the retail payout, from the start. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class TicketsTest {

    @After
    fun stopActivities() = TestBackend.stopActivities()

    private lateinit var activity: HomeActivity

    /**
     * startHomeSignedIn restarts the backend before signing in, so every test starts from the
     * seeded balance of 25000.00.
     */
    @Before
    fun start() {
        activity = startHomeSignedIn("amina", "amina-pass")
    }

    private fun screen(tag: String): View {
        // Waits only for the fragment's view to exist, not to be shown, so a screen inside a
        // closed drawer is still returned.
        TestBackend.idleUntil { activity.supportFragmentManager.findFragmentByTag(tag)?.view != null }
        return activity.supportFragmentManager.findFragmentByTag(tag)!!.requireView()
    }

    /** The text views under [root] (shown or not, as in the closed drawer) whose text starts with [prefix]; waits for one. */
    private fun text(root: View, prefix: String): TextView {
        // all walks hidden views too, so a text in the closed bet slip can be found; the first
        // match in tree order wins.
        fun find() = all(root).filterIsInstance<TextView>().firstOrNull { it.text.startsWith(prefix) }
        try {
            TestBackend.idleUntil { find() != null }
        } catch (e: IllegalStateException) {
            // idleUntil's timeout comes from check as IllegalStateException; it is rethrown as an
            // assertion listing every text under root.
            throw AssertionError("No \"$prefix\" in ${all(root).filterIsInstance<TextView>().map { it.text }}", e)
        }
        return find()!!
    }

    private fun balanceShown() = activity.findViewById<View>(R.id.balance_button)!!.shownTexts().joinToString(" ")

    /** The messages of the dialogs on screen. */
    private fun messages(): List<String> =
        ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { it.findViewById<TextView>(android.R.id.message)?.text?.toString() }

    @Test
    fun betSlipRefusesAStakeUnderTheMinimumAndPlacesATicketThatLowersTheBalance() {
        activity.mNavigationController.openMatchDetails(1001L, false, false)
        // Clicking the odds text adds the selection; the ticket button then reads the count and
        // the total odds, e.g. "1 | 1.85" for one selection at 1.85.
        text(screen("EVENT"), "Over 1.85").performClick()
        val ticketButton = activity.findViewById<TextView>(R.id.button_ticket)!!
        TestBackend.idleUntil { ticketButton.text == "1 | 1.85" }
        val slip = activity.findViewById<View>(R.id.drawer_right)!!
        text(slip, "Arsenal - Chelsea\nTotal goals 2.5: Over  1.85")
        text(slip, "Total odds: 1.85")
        val stake = slip.findViewById<EditText>(R.id.edit_text_payment)!!
        stake.setText("100")
        // The payout is the stake times the total odds: 100 × 1.85 = 185.00.
        text(slip, "Payout 185.00")

        slip.findViewById<Button>(R.id.clickable_button)!!.performClick()
        val refusal = slip.findViewById<View>(R.id.ticket_reject)!!
        // A stake of 100 is under the 500.00 minimum, so the ticket is refused and the balance
        // stays at 25000.00.
        text(refusal, "The stake must be at least 500.00")
        assertEquals(View.VISIBLE, refusal.visibility)
        assertTrue(balanceShown().contains("25000.00"))
        refusal.findViewById<Button>(R.id.button_ok)!!.performClick()
        assertEquals(View.GONE, refusal.visibility)

        // Two seconds of simulated looper time let the payment button's delay run; the test then
        // waits for enableDelayedButton before the second try.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        TestBackend.idleUntil { slip.findViewById<TicketPaymentButtonWidget>(R.id.ticket_payment_button)!!.enableDelayedButton }
        stake.setText("1000")
        slip.findViewById<Button>(R.id.clickable_button)!!.performClick()
        // A stake of 1000 taken from 25000.00 leaves 24000.00; after placing, the slip empties and
        // the ticket button falls back to "0".
        TestBackend.idleUntil { balanceShown().contains("24000.00") }
        text(slip, "Your ticket is empty")
        assertEquals("0", activity.findViewById<TextView>(R.id.button_ticket)!!.text.toString())
    }

    @Test
    fun ticketHistoryFiltersTheAccountsTicketsAndARowOpensItsDetails() {
        activity.onMenuItemClicked(MenuEvent.MenuItemNonSelectableClick(1012))
        val history = screen("TICKET_HISTORY_FRAGMENT")
        // Each row reads the ticket id, two spaces, then the status; the seed gives tickets 5001
        // to 5004.
        for (row in listOf("5001  Open", "5002  Won", "5003  Lost", "5004  Won")) text(history, row)
        // The history shown is the one kept in the app database's ticket tables, each ticket with its selections.
        val tickets = (activity.application as be.evvaria.meridianbet.MeridianApp).appComponent.ticketRepositoryProvider.get() as app.flow2.TicketRepository
        // Reads the stored rows for ticket 5002 straight from the ticket DAO's database, with a
        // blocking call.
        val kept = kotlinx.coroutines.runBlocking { androidx.room.util.performSuspending(tickets.ticketDao.db, true, false, app.dao.TicketLambda("5002", tickets.ticketDao, 2)) }
        assertEquals(listOf("5002"), kept.map { it.ticketId })
        assertTrue(kept.single().ticketItems!!.isNotEmpty())

        // Clicking Open, Lost and Sport bonus toggles those filters. After Apply, only 5002 may
        // remain of the ids starting with 500, so the wait ends when no other such id is shown.
        for (filter in listOf("Open", "Lost", "Sport bonus")) all(history).filterIsInstance<CheckBox>().first { it.text == filter }.performClick()
        history.findViewById<Button>(R.id.button_apply)!!.performClick()
        TestBackend.idleUntil { all(history).filterIsInstance<TextView>().none { it.text.startsWith("500") && !it.text.startsWith("5002") } }

        text(history, "5002  Won").performClick()
        val details = screen("TICKET_DETAILS")
        text(details, "Manchester City - Tottenham\nFinal result: 1  1.60")
        text(details, "Won")
    }

    @Test
    fun ticketDetailsSetAnAutomaticCashOutCashTheTicketOutAndShareIt() {
        activity.mNavigationController.openTicketDetail(TicketUI(ticketId = "5001"), false)
        val details = screen("TICKET_DETAILS")
        text(details, "Liverpool - Everton\nFinal result: 1  1.45")
        text(details, "Turbo payout 900.0")

        val auto = details.findViewById<View>(R.id.button_automatic_cash_out)!!
        auto.findViewById<EditText>(R.id.edit_text_input)!!.performClick()
        auto.findViewById<Button>(R.id.button_auto_cash)!!.performClick()
        val field = auto.findViewById<EditText>(R.id.edit_text_input)!!
        // A raw down-up touch is sent instead of performClick, so the field's own touch handling
        // runs. That handling must show the in-screen keyboard view and keep the system soft input
        // hidden.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) field.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 1f, 1f, 0))
        assertEquals(View.VISIBLE, details.findViewById<View>(R.id.keyboard)!!.visibility)
        assertFalse(shadowOf(activity.getSystemService(InputMethodManager::class.java)).isSoftInputVisible)
        field.setText("1500")
        auto.findViewById<Button>(R.id.button_setup)!!.performClick()
        text(details, "Automatic cash out 1500.0")

        text(details, "Turbo payout 900.0").performClick()
        // The turbo payout is credited: 25000.00 + 900.0 = 25900.00. The cash-out button then
        // hides and the "Cash out" text shows.
        TestBackend.idleUntil { balanceShown().contains("25900.00") }
        val cashedOut = text(details, "Cash out")
        TestBackend.idleUntil { cashedOut.visibility == View.VISIBLE && details.findViewById<View>(R.id.button_cash_out)!!.visibility != View.VISIBLE }

        details.findViewById<View>(R.id.image_view_share)!!.performClick()
        // Sharing starts a chooser whose wrapped intent, under EXTRA_INTENT, carries the ticket id
        // as its text.
        val shared = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("5001", shared.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun retailTicketIsFoundByItsNumberAndPaidOutIntoTheBalanceAndAnUnknownNumberIsRefused() {
        activity.onMenuItemClicked(MenuEvent.MenuItemNonSelectableClick(1019))
        val payout = screen("PAYMENT_RETAIL_TICKETS")
        payout.findViewById<EditText>(R.id.edit_text_ticket_number)!!.setText("RT00000000")
        payout.findViewById<View>(R.id.button_fetch_ticket)!!.performClick()
        TestBackend.idleUntil { "Unknown ticket code" in messages() }
        // Only the dialog with that message is dismissed; the fetch button must still be visible,
        // ready for another number.
        ShadowDialog.getShownDialogs().filter { it.findViewById<TextView>(android.R.id.message)?.text == "Unknown ticket code" }.forEach { it.dismiss() }
        assertEquals(View.VISIBLE, payout.findViewById<View>(R.id.button_fetch_ticket)!!.visibility)

        payout.findViewById<EditText>(R.id.edit_text_ticket_number)!!.setText("RT48217730")
        payout.findViewById<View>(R.id.button_fetch_ticket)!!.performClick()
        text(payout, "7001  Won")
        payout.findViewById<EditText>(R.id.edit_text_quick_code)!!.setText("4471")
        // Overwriting the number with "x" lets the later wait for an empty field tell the lookup's
        // clearing apart from the value typed here.
        payout.findViewById<EditText>(R.id.edit_text_ticket_number)!!.setText("x")
        payout.findViewById<View>(R.id.button_submit)!!.performClick()
        TestBackend.idleUntil { messages().any { it.startsWith("Ticket 7001: 6400.00") } }
        // A payout of 6400.00 on 25000.00 gives 31400.00.
        TestBackend.idleUntil { balanceShown().contains("31400.00") }
        // The paid ticket is looked up again by its id, and found (the lookup's answer clears the number).
        TestBackend.idleUntil { payout.findViewById<EditText>(R.id.edit_text_ticket_number)!!.text.isEmpty() }
        assertTrue("Unknown ticket code" !in messages())
    }
}
