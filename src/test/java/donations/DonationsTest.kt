/*
 * Signs in as the seeded account, opens donations from the menu, picks the first cause and fills
 * in the donate form. An amount below the cause's range must turn the field red. One inside the
 * range must ask for confirmation, then thank the user and lower the balance. The confirmation and
 * the thanks are AlertDialogs read through ShadowDialog, each closed with its positive button.
 */
package donations

import android.content.DialogInterface
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import be.evvaria.meridianbet.common.enumumeration.MenuEvent
import be.evvaria.meridianbet.ui.HomeActivity
import co.codemind.meridianbet.tz.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import start.TestBackend
import start.shownTexts
import start.startHomeSignedIn

@RunWith(RobolectricTestRunner::class)
class DonationsTest {

    @After
    fun stopActivities() = TestBackend.stopActivities()

    private lateinit var activity: HomeActivity

    @Before
    fun start() {
        activity = startHomeSignedIn("amina", "amina-pass")
    }

    /**
     * Gives the latest dialog Robolectric has seen, or null if it is not an AlertDialog; it is
     * read again after each click because the dialog can change.
     */
    private fun dialog() = ShadowDialog.getLatestDialog() as? AlertDialog

    @Test
    fun donationOutsideTheCausesLimitsIsRefusedAndOneWithinThemIsTakenFromTheBalance() {
        activity.onMenuItemClicked(MenuEvent.MenuItemClicked(44))
        // Two rows means the backend's two causes have loaded.
        TestBackend.idleUntil {
            (activity.supportFragmentManager.findFragmentByTag("DONATIONS")?.view
                ?.findViewById<RecyclerView>(R.id.recycler_view_donations)?.childCount ?: 0) == 2
        }
        val causes = activity.supportFragmentManager.findFragmentByTag("DONATIONS")!!.requireView()
            .findViewById<RecyclerView>(R.id.recycler_view_donations)!!
        assertEquals("School books", (causes.getChildAt(0) as TextView).text.toString())
        causes.getChildAt(0).performClick()
        TestBackend.idleUntil { activity.supportFragmentManager.findFragmentByTag("DonateFormFragment")?.view != null }
        val form = activity.supportFragmentManager.findFragmentByTag("DonateFormFragment")!!.requireView()
        // The amount field is the only touchable EditText inside the input_amount group.
        val amount = form.findViewById<ViewGroup>(R.id.input_amount)!!.touchables.filterIsInstance<EditText>().single()

        // School books take 500 to 100000.
        amount.setText("200")
        form.findViewById<View>(R.id.view_clickable)!!.performClick()
        // 200 is below the 500 minimum, so the field must turn red.
        TestBackend.idleUntil { amount.currentTextColor == Color.RED }

        amount.setText("1000")
        form.findViewById<View>(R.id.view_clickable)!!.performClick()
        // 1000 lies within 500 to 100000, so a confirmation dialog must open.
        TestBackend.idleUntil { dialog()?.isShowing == true }
        // The configuration's currency, loaded by the launcher.
        assertTrue(dialog()!!.findViewById<TextView>(android.R.id.message)!!.text.endsWith("1000.0 TZS ?"))
        dialog()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The thanks come in a dialog whose message starts with "Thank you" and ends with the
        // currency, replacing the confirmation.
        TestBackend.idleUntil { dialog()?.findViewById<TextView>(android.R.id.message)?.text?.let { it.startsWith("Thank you") && it.endsWith("TZS") } == true }
        dialog()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // 25000 less the 1000 donated gives 24000.00, and the form must have closed as well.
        TestBackend.idleUntil {
            activity.supportFragmentManager.findFragmentByTag("DonateFormFragment") == null &&
                activity.findViewById<View>(R.id.balance_button)!!.shownTexts().any { "24000.00" in it }
        }
    }
}
