/*
 * Each test starts signed in as a seeded account on a freshly restarted backend and walks one
 * wallet flow: provider deposits that end unpaid, the method lists of the deposit and withdrawal
 * wallets, or withdrawals checked against the balance. Wallets are opened by menu id and found by
 * fragment tag, and methods are tapped in the wallet's list. Outcomes are read from the latest
 * dialog's message and the header balance text.
 */
package wallet.ui

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import be.evvaria.meridianbet.common.enumumeration.MenuEvent
import be.evvaria.meridianbet.ui.HomeActivity
import co.codemind.meridianbet.tz.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import be.evvaria.meridianbet.shared.ui.view.widget.fenretia.FenretiaWidget
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import payment.FakePaymentDetailsFragment
import start.TestBackend
import start.startHomeSignedIn
import start.shownTexts

@RunWith(RobolectricTestRunner::class)
class PaymentsTest {

    @After
    fun stopActivities() = TestBackend.stopActivities()

    private lateinit var activity: HomeActivity

    @Before
    fun start() {
        activity = startHomeSignedIn("amina", "amina-pass")
    }

    /**
     * Returns null until the fragment under tag has a view, so callers wait on it with idleUntil.
     */
    private fun screen(tag: String) = activity.supportFragmentManager.findFragmentByTag(tag)?.view

    /** Opens the wallet by menu [id] under [tag] and taps the payment method [name]. */
    private fun pick(id: Int, tag: String, name: String) {
        activity.onMenuItemClicked(MenuEvent.MenuItemClicked(id))
        // Waits until the wallet fragment exists and its list holds name, then clicks the first
        // row with that text.
        TestBackend.idleUntil { (screen(tag)?.let { wallet -> methods(wallet).any { it.text == name } }) == true }
        methods(screen(tag)!!).first { it.text == name }.performClick()
    }

    private fun methods(wallet: View): List<TextView> {
        // The method list is taken as the wallet view's third child, and each row as a TextView.
        val list = (wallet as android.view.ViewGroup).getChildAt(2) as RecyclerView
        return (0 until list.childCount).map { list.getChildAt(it) as TextView }
    }

    private fun lastMessage(): String? =
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    private fun balanceShown() = activity.findViewById<View>(R.id.balance_button)!!.shownTexts().joinToString(" ")

    @Test
    fun depositGoesToTheProviderAndEndsUnpaidWithTheBalanceUnchanged() {
        pick(1002, "DEPOSIT", "M-Pesa")
        TestBackend.idleUntil { screen("FAKE_PAYMENT_DETAILS_FRAGMENT") != null }
        val form = screen("FAKE_PAYMENT_DETAILS_FRAGMENT")!!
        form.findViewWithTag<EditText>(FakePaymentDetailsFragment.AMOUNT_TAG)!!.setText("5000")
        form.touchables.filterIsInstance<android.widget.Button>().single().performClick()
        TestBackend.idleUntil { lastMessage() == "The payment was not completed" }
        assertTrue(balanceShown().contains("25000.00"))
    }

    @Test
    fun providerDepositTakesItsFormAndTheSmsCodeThenEndsUnpaid() {
        pick(1002, "DEPOSIT", "Fenretia")
        TestBackend.idleUntil { screen("FENRETIA_DIALOG_FRAGMENT")?.findViewWithTag<EditText>("amount") != null }
        val form = screen("FENRETIA_DIALOG_FRAGMENT")!!
        val country = form.findViewById<View>(R.id.fenretia_widget)!!.touchables.filterIsInstance<android.widget.Spinner>().single()
        // The country spinner fills after the screen opens; three entries mark it loaded.
        TestBackend.idleUntil { country.adapter?.count == 3 }
        assertEquals("Amina", form.findViewWithTag<EditText>("firstName")!!.text.toString())
        val buttons = form.touchables.filterIsInstance<android.widget.Button>()
        buttons.first { it.text == "Send code" }.performClick()
        // A first "Send code" with the amount empty must show the validation text; a second, with
        // 5000 set, sends the SMS.
        TestBackend.idleUntil { form.shownTexts().contains("Fill in every field") }
        form.findViewWithTag<EditText>("amount")!!.setText("5000")
        buttons.first { it.text == "Send code" }.performClick()
        // The backend's account area records each sent message; the code typed is the last six
        // characters of the latest message's second part.
        val sms = TestBackend.server.areas.filterIsInstance<backend.AccountArea>().single().sentMessages
        TestBackend.idleUntil { sms.isNotEmpty() }
        form.findViewWithTag<EditText>(FenretiaWidget.OTP_TAG)!!.setText(sms.last().second.takeLast(6))
        form.touchables.filterIsInstance<android.widget.Button>().first { it.text == "Confirm" }.performClick()
        TestBackend.idleUntil { lastMessage() == "The payment was not completed" }
        assertTrue(balanceShown().contains("25000.00"))
    }

    @Test
    fun eachWalletListsOnlyTheStoredMethodsOfItsTypeInTheBackendsOrder() {
        pick(1002, "DEPOSIT", "Card")
        // The deposit wallet is opened first; the withdrawal list must then hold only the
        // withdrawal methods, in the backend's order.
        activity.onMenuItemClicked(MenuEvent.MenuItemClicked(1006))
        TestBackend.idleUntil { screen("WITHDRAWAL")?.let { methods(it).isNotEmpty() } == true }
        assertEquals(listOf("Bank transfer", "Cash at a PaySpot"), methods(screen("WITHDRAWAL")!!).map { it.text.toString() })
    }

    @Test
    fun withdrawalPastTheBalanceIsRefusedAndOneWithinItLowersTheBalance() {
        pick(1006, "WITHDRAWAL", "Bank transfer")
        TestBackend.idleUntil { screen("WITHDRAW_DETAILS_FRAGMENT")?.findViewById<View>(R.id.button_pay)?.isEnabled == true }
        val form = screen("WITHDRAW_DETAILS_FRAGMENT")!!
        val amount = form.findViewById<EditText>(R.id.edit_text_amount)!!
        amount.setText("30000")
        form.findViewById<View>(R.id.button_pay)!!.performClick()
        // 30000 is above the 25000.00 balance and is refused. 5000 is then accepted, the form
        // closes, and 25000.00 − 5000 leaves 20000.00.
        TestBackend.idleUntil { lastMessage() == "The amount is more than your balance" }
        ShadowDialog.getLatestDialog().dismiss()
        amount.setText("5000")
        form.findViewById<View>(R.id.button_pay)!!.performClick()
        TestBackend.idleUntil { lastMessage() == "Your withdrawal is on its way" && screen("WITHDRAW_DETAILS_FRAGMENT") == null }
        TestBackend.idleUntil { balanceShown().contains("20000.00") }
    }
}
