/*
 * Each test starts the home activity with the seeded account signed in and walks one account
 * screen end to end: the account menu, bank accounts and document upload, forgotten password, SMS
 * sign-in, personal details, live balance, limits, transaction history and deactivation. Screens
 * are found by fragment tag through screen and shown, lists are read as flat text through rows,
 * and buttons are found by their label through button. Results are checked in the views and, where
 * it matters, also in the server's records or by calling its HTTP API directly. Every wait goes
 * through TestBackend.idleUntil, and activities are stopped after each test.
 */
package app.account

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.viewmodel.AccountViewModel
import be.evvaria.meridianbet.common.enumumeration.MenuEvent
import be.evvaria.meridianbet.core.usecase.model.SignInValue
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.DefaultEditTextWidget
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.DefaultPasswordWidget
import be.evvaria.meridianbet.ui.HomeActivity
import co.codemind.meridianbet.tz.R
import kotlinx.coroutines.runBlocking
import login.LoginFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import repository.ConfigurationSource
import sheets.CreateBankAccountBottomSheet
import start.TestBackend
import start.all

/** The account's screens, from the program's start against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountScreensTest {

    @After
    fun stopActivities() = TestBackend.stopActivities()

    private lateinit var activity: HomeActivity

    @Before
    fun start() {
        // Comes before the configuration load and the launch, so every test builds on what fresh
        // sets up.
        TestBackend.fresh()
        runBlocking { ConfigurationSource().run { loadConfiguration(); loadTranslations() } }
        activity = TestBackend.launch(HomeActivity::class.java)
        TestBackend.idleUntil { true }
        // The activity is the owner, so this is the view model instance its screens share; the
        // balance wait below marks the end of sign-in.
        ViewModelProvider(activity)[AccountViewModel::class.java].signIn(SignInValue("amina", "amina-pass"))
        TestBackend.idleUntil { activity.findViewById<View>(R.id.balance_button)!!.visibility == View.VISIBLE }
    }

    /**
     * null while the tag has no fragment or its fragment has no view yet; tests also wait for null
     * to see a screen close.
     */
    private fun shown(tag: String): View? = activity.supportFragmentManager.findFragmentByTag(tag)?.view

    private fun screen(tag: String): View {
        TestBackend.idleUntil { shown(tag) != null }
        return shown(tag)!!
    }

    /** The texts of the views under [view], depth first. */
    private fun texts(view: View): List<String> = all(view).filterIsInstance<TextView>().map { it.text.toString() }

    /**
     * Only rows attached as the list's children are read, in child order, each row's texts depth
     * first, flattened into one list.
     */
    private fun rows(list: RecyclerView): List<String> = (0 until list.childCount).flatMap { texts(list.getChildAt(it)) }

    /**
     * first throws NoSuchElementException when no Button has that label, which fails the test.
     */
    private fun button(view: View, label: String): Button =
        all(view).filterIsInstance<Button>().first { it.text.toString() == label }

    @Test
    fun myAccountMenuListsTheAccountsItemsAndATapOpensTheItemsScreen() {
        // Menu id 1018 opens the account menu under the tag MY_ACCOUNT_FRAGMENT.
        activity.onMenuItemClicked(MenuEvent.MenuItemClicked(1018))
        val menu = screen("MY_ACCOUNT_FRAGMENT").findViewById<RecyclerView>(R.id.recycler_view)!!
        TestBackend.idleUntil { rows(menu).isNotEmpty() }
        // Only the first four rows are compared; the menu may hold more.
        assertEquals(listOf("Bank accounts", "Transactions", "Casino transactions", "Limits"), rows(menu).take(4))

        // The first row, Bank accounts, opens the bank list, and the wait checks that a seeded
        // account number appears in it.
        menu.getChildAt(0).performClick()
        val banks = screen("BANK_ACCOUNTS_FRAGMENT").findViewById<RecyclerView>(R.id.recycler_view_banks)!!
        TestBackend.idleUntil { rows(banks).any { it.contains("0150-2233-4455") } }
    }

    @Test
    fun bankAccountsListAddsUpToTheMaximumRefusesOneMoreAndDeletesOne() {
        // A non-selectable menu click with id 1024 opens the bank accounts list directly.
        activity.onMenuItemClicked(MenuEvent.MenuItemNonSelectableClick(1024))
        val view = screen("BANK_ACCOUNTS_FRAGMENT")
        val banks = view.findViewById<RecyclerView>(R.id.recycler_view_banks)!!
        // Two seeded accounts at the start, so the add card still shows.
        TestBackend.idleUntil { banks.childCount == 2 }
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.material_card_add_account)!!.visibility)

        // The second account's bank asks for a document: the one picked goes on its row, and Upload sends it.
        button(banks.getChildAt(1), "Choose document").performClick()
        // Takes the picker intent the Choose document button started; receiveResult then answers
        // it with the URI of a temporary file.
        val pick = shadowOf(activity).nextStartedActivityForResult.intent
        val file = java.io.File.createTempFile("statement", ".pdf").apply { writeText("statement") }
        shadowOf(activity).receiveResult(pick, android.app.Activity.RESULT_OK, android.content.Intent().setData(android.net.Uri.fromFile(file)))
        // Upload turns enabled only after the picked file has arrived on the row.
        TestBackend.idleUntil { button(banks.getChildAt(1), "Upload").isEnabled }
        button(banks.getChildAt(1), "Upload").performClick()
        val area = TestBackend.server.areas.filterIsInstance<backend.AccountArea>().single()
        // Waits on the server's record of the second bank account until it names the uploaded
        // file, then checks the bytes stored for it.
        TestBackend.idleUntil { area.bankAccountsOf(TestBackend.server.accounts[1001L]!!)[1].get("document")?.asString == file.name }
        assertEquals(listOf("statement"), area.documents.values.map { String(it) })
        assertEquals(View.GONE, view.findViewById<View>(R.id.text_view_title_no_data)!!.visibility)

        // Opens the add sheet afresh on each call, types the number, waits for Add to turn enabled
        // and taps it; the sheet comes back so its error can be read.
        fun add(number: String): View {
            view.findViewById<View>(R.id.text_view_add_new_account)!!.performClick()
            val sheet = screen("BOTTOM_SHEET_CREATE_BANK_ACCOUNT")
            sheet.findViewWithTag<EditText>(CreateBankAccountBottomSheet.NUMBER_TAG)!!.setText(number)
            val add = button(sheet, "Add")
            TestBackend.idleUntil { add.isEnabled }
            add.performClick()
            return sheet
        }
        add("0330-1111-2222")
        // The sheet closing and a third row appearing together show the add went through.
        TestBackend.idleUntil { shown("BOTTOM_SHEET_CREATE_BANK_ACCOUNT") == null && banks.childCount == 3 }
        // The seed's configuration allows three accounts: the add card goes, and a fourth is refused.
        assertEquals(View.GONE, view.findViewById<View>(R.id.material_card_add_account)!!.visibility)
        // This fourth add is refused, so the sheet stays open and shows its error instead of
        // closing.
        val refused = add("0440-3333-4444")
        val error = refused.findViewWithTag<TextView>(CreateBankAccountBottomSheet.ERROR_TAG)!!
        TestBackend.idleUntil { error.visibility == View.VISIBLE }
        // The sheet is dismissed by hand afterwards, since a refusal leaves it open.
        assertTrue(error.text.contains("At most 3"))
        (activity.supportFragmentManager.findFragmentByTag("BOTTOM_SHEET_CREATE_BANK_ACCOUNT") as Fragment).let {
            (it as androidx.fragment.app.DialogFragment).dismiss()
        }

        // single requires each bank row to hold exactly one Button; that one opens the choose
        // sheet with Delete.
        banks.getChildAt(0).touchables.filterIsInstance<Button>().single().performClick()
        button(screen("BOTTOM_SHEET_CHOOSE_BANK_ACCOUNT"), "Delete").performClick()
        // Deleting the first row brings the count back to two and removes its number from the
        // list.
        TestBackend.idleUntil { banks.childCount == 2 && rows(banks).none { it.contains("0150-2233-4455") } }
    }

    /** The last code the backend's SMS gateway sent. */
    private fun lastCode(): String =
        TestBackend.server.areas.filterIsInstance<backend.AccountArea>().single().sentMessages.last().second.takeLast(6)

    /**
     * The code goes into the first child of the verification widget, which must be an EditText or
     * the cast throws.
     */
    private fun enterCode(view: View, code: String) =
        (view.findViewById<ViewGroup>(R.id.widget_verification)!!.getChildAt(0) as EditText).setText(code)

    @Test
    fun forgotPasswordSendsACodeToThePhoneAndTheCodeSetsTheNewPassword() {
        // Menu id 36 opens the forgotten-password form.
        activity.onMenuItemClicked(MenuEvent.MenuItemClicked(36))
        val form = screen("FORGOT_PASSWORD")
        assertEquals("We will send a code to the phone of your account", form.findViewById<TextView>(R.id.text_view_message)!!.text.toString())
        form.findViewById<EditText>(R.id.edit_text_username)!!.setText("amina")
        form.findViewById<View>(R.id.button_send_code)!!.performClick()
        val message = form.findViewById<TextView>(R.id.text_view_message)!!
        // The message changes once the code is sent and then contains 678, the ending of the phone
        // number the SMS test signs in with.
        TestBackend.idleUntil { message.text.contains("678") }

        form.findViewById<DefaultPasswordWidget>(R.id.widget_new_password)!!.editText.setText("amina-reset")
        form.findViewById<DefaultPasswordWidget>(R.id.widget_repeated_password)!!.editText.setText("amina-reset")
        // The code is the last six characters of the newest message the server's account area
        // sent; typing it submits the form.
        enterCode(form, lastCode())
        // The form closing marks that the code and the new password were accepted.
        TestBackend.idleUntil { shown("FORGOT_PASSWORD") == null }
        // The new password is checked by a direct login on the server's HTTP API, not through the
        // app; 200 means the server took it.
        val login = java.net.URL(TestBackend.server.baseUrl + "api/auth/login").openConnection() as java.net.HttpURLConnection
        login.requestMethod = "POST"
        login.doOutput = true
        login.outputStream.use { it.write("""{"username":"amina","password":"amina-reset"}""".toByteArray()) }
        assertEquals(200, login.responseCode)
    }

    @Test
    fun smsCodeFormAsksForAPhoneThenSignsInWithTheCodeSentToIt() {
        // The SMS sign-in needs a signed-out app, so the test signs out and waits for the login
        // button.
        ViewModelProvider(activity)[AccountViewModel::class.java].signOut()
        TestBackend.idleUntil { activity.findViewById<View>(R.id.login_button)!!.visibility == View.VISIBLE }
        activity.findViewById<View>(R.id.login_button)!!.performClick()
        val signIn = screen("LOGIN")
        fun smsLink() = all(signIn).filterIsInstance<TextView>().first { it.text == "Sign in with a code by SMS" }.performClick()
        // With the username field still empty, the link asks for a phone number; the test
        // dismisses that and waits for it to close.
        smsLink()
        TestBackend.idleUntil { shown("SMS_VERIFICATION")?.findViewById<TextView>(R.id.text_view_message)?.text == "Enter your phone number" }
        (activity.supportFragmentManager.findFragmentByTag("SMS_VERIFICATION") as androidx.fragment.app.DialogFragment).dismiss()
        TestBackend.idleUntil { shown("SMS_VERIFICATION") == null }

        // With a phone number as the username, the same link sends a code instead.
        signIn.findViewWithTag<EditText>(LoginFragment.USERNAME_TAG)!!.setText("+255 712 345 678")
        signIn.findViewWithTag<EditText>(LoginFragment.PASSWORD_TAG)!!.setText("amina-pass")
        smsLink()
        val form = screen("SMS_VERIFICATION")
        TestBackend.idleUntil { form.findViewById<TextView>(R.id.text_view_message)!!.text == "A code was sent by SMS" }
        assertEquals("Enter the code from the SMS", form.findViewById<TextView>(R.id.text_view_instructions)!!.text.toString())
        enterCode(form, lastCode())
        // Sign-in by code ends with the SMS form closed and the balance button visible again.
        TestBackend.idleUntil { shown("SMS_VERIFICATION") == null && activity.findViewById<View>(R.id.balance_button)!!.visibility == View.VISIBLE }
    }

    @Test
    fun personalDetailsSavesTheFormAndShowsTheSavedDetailsOnReopening() {
        // Waiting for the first name means the form has loaded the account's details, so the
        // second open reads what the server returned after the save.
        fun open(): View {
            activity.mNavigationController.openMyAccount()
            val form = screen("MY_ACCOUNT")
            val name = form.findViewWithTag<DefaultEditTextWidget>("firstName")!!
            TestBackend.idleUntil { name.editText.text.toString() == "Amina" }
            return form
        }
        val form = open()
        assertEquals("Dar es Salaam", form.findViewWithTag<DefaultEditTextWidget>("city")!!.editText.text.toString())
        form.findViewWithTag<DefaultEditTextWidget>("city")!!.editText.setText("Mwanza")
        form.findViewById<View>(R.id.btn_save)!!.performClick()
        // Waits on the server's record rather than the form, so the reopened form can only show
        // Mwanza if the save reached the server.
        TestBackend.idleUntil { TestBackend.server.accounts[1001L]!!.details!!.get("city").asString == "Mwanza" }
        (activity.supportFragmentManager.findFragmentByTag("MY_ACCOUNT") as androidx.fragment.app.DialogFragment).dismiss()
        TestBackend.idleUntil { shown("MY_ACCOUNT") == null }

        val reopened = open()
        assertEquals("Mwanza", reopened.findViewWithTag<DefaultEditTextWidget>("city")!!.editText.text.toString())
    }

    @Test
    fun aWithdrawalOnTheBackendShowsItsBalanceInTheHeaderWithoutANewSignIn() {
        val balance = activity.findViewById<TextView>(R.id.balance_button)!!
        assertTrue(balance.text.contains("25"))
        val socket = (activity.application as be.evvaria.meridianbet.MeridianApp).appComponent.socketManagerProvider.get() as realtime.SocketManager
        // The withdrawal is made only after the socket's f turns true.
        TestBackend.idleUntil { socket.socket?.f == true }

        // The app's own access token signs the request, so the server charges the account that is
        // signed in.
        val token = be.evvaria.meridianbet.auth.AuthenticationManager.getAccessToken(activity)
        val withdraw = java.net.URL(TestBackend.server.baseUrl + "api/payments/withdraw").openConnection() as java.net.HttpURLConnection
        withdraw.requestMethod = "POST"
        withdraw.setRequestProperty("Authorization", "Bearer $token")
        withdraw.doOutput = true
        // The withdrawal goes straight to the server's HTTP API; the app makes no call of its own,
        // so any change in the header has to come from a pushed update.
        withdraw.outputStream.use { it.write("""{"paymentMethodId":"bank-transfer","amount":5000,"bankAccountId":1}""".toByteArray()) }
        assertEquals(200, withdraw.responseCode)
        // The socket subscribes just after it connects: the change is pushed again until it is heard.
        var waited = 0
        TestBackend.idleUntil {
            // waited starts at 0 and counts each check, so the push is repeated on the 1st, 26th,
            // 51st check and so on, until the header shows the new balance.
            if (waited++ % 25 == 0) TestBackend.server.balanceChanged(TestBackend.server.accounts[1001L]!!)
            balance.text.contains("20")
        }
    }

    @Test
    fun limitsListTheAccountsLimitsAndSetALimitAndTheSessionDuration() {
        activity.onMenuItemClicked(MenuEvent.MenuItemNonSelectableClick(1009))
        val list = screen("LIMITS").findViewById<RecyclerView>(R.id.recycler_view)!!
        // All four rows must be present before their texts are compared.
        TestBackend.idleUntil { rows(list).size == 4 }
        assertEquals(listOf("Daily limit: 50000.00", "Betting limit: none", "Casino limit: 20000.00", "Session duration: 120 min"), rows(list))

        // Taps a row, types into the one EditText of the dialog it opens, and presses the positive
        // button.
        fun set(row: Int, value: String) {
            list.getChildAt(row).performClick()
            val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
            all(dialog.window!!.decorView).filterIsInstance<EditText>().single().setText(value)
            dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        }
        // A limit the backend refuses (a negative one) shows the refusal.
        set(1, "-300")
        // The refusal shows as a MESSAGE_DIALOG fragment; it stays open through the next two
        // changes.
        TestBackend.idleUntil { activity.supportFragmentManager.findFragmentByTag("MESSAGE_DIALOG") != null }
        set(2, "15000")
        TestBackend.idleUntil { rows(list)[2] == "Casino limit: 15000.00" }
        set(3, "60")
        TestBackend.idleUntil { rows(list)[3] == "Session duration: 60 min" }
        // A session duration the backend refuses (0) shows the refusal too, and the duration stays.
        (activity.supportFragmentManager.findFragmentByTag("MESSAGE_DIALOG") as androidx.fragment.app.DialogFragment).dismiss()
        // The first refusal's dialog has to be gone before the next one, or the wait below would
        // see the old dialog at once.
        TestBackend.idleUntil { activity.supportFragmentManager.findFragmentByTag("MESSAGE_DIALOG") == null }
        set(3, "0")
        TestBackend.idleUntil { activity.supportFragmentManager.findFragmentByTag("MESSAGE_DIALOG") != null }
        // After the refused 0, the row still shows the duration set before.
        assertEquals("Session duration: 60 min", rows(list)[3])
    }

    @Test
    fun transactionHistoriesListTheAccountsTransactionsOfTheDaysPicked() {
        // Menu id 1013 opens the account's transactions; 1014 below opens the casino ones under
        // the same tag.
        activity.onMenuItemClicked(MenuEvent.MenuItemNonSelectableClick(1013))
        val history = screen("TRANSACTION_HISTORY_FRAGMENT")
        val list = history.findViewById<RecyclerView>(R.id.recycler_view_transactions)!!
        // Two transactions before a day is picked; the first row is the bet.
        TestBackend.idleUntil { rows(list).size == 2 }
        assertEquals("2026-12-03  BET  -5000.00", rows(list)[0])

        history.findViewById<View>(R.id.button_from)!!.performClick()
        val picker = org.robolectric.shadows.ShadowDialog.getLatestDialog() as android.app.DatePickerDialog
        // The month argument of updateDate counts from 0, so 11 is the twelfth month.
        picker.updateDate(2026, 11, 3)
        picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        // Submit turns enabled only once a start day is set.
        TestBackend.idleUntil { history.findViewById<View>(R.id.button_submit)!!.isEnabled }
        history.findViewById<View>(R.id.button_submit)!!.performClick()
        // Limited to the picked day, only the bet row remains.
        TestBackend.idleUntil { rows(list) == listOf("2026-12-03  BET  -5000.00") }
        (activity.supportFragmentManager.findFragmentByTag("TRANSACTION_HISTORY_FRAGMENT") as androidx.fragment.app.DialogFragment).dismiss()
        // The first history must close before the second opens, since both use the same tag.
        TestBackend.idleUntil { shown("TRANSACTION_HISTORY_FRAGMENT") == null }

        activity.onMenuItemClicked(MenuEvent.MenuItemNonSelectableClick(1014))
        val casino = screen("TRANSACTION_HISTORY_FRAGMENT").findViewById<RecyclerView>(R.id.recycler_view_transactions)!!
        // The casino list must match in full, in this order: the win row before the bet row.
        TestBackend.idleUntil { rows(casino) == listOf("2026-12-04  CASINO_WIN  +1500.00", "2026-12-04  CASINO_BET  -1500.00") }
    }

    @Test
    fun deactivationAsksTheQuestionnaireThenClosesTheAccountAndSignsOut() {
        activity.mNavigationController.openMyAccount()
        screen("MY_ACCOUNT").findViewById<View>(R.id.text_view_deactivate)!!.performClick()
        // Deactivate first asks for confirmation in an AlertDialog; its positive button opens the
        // questionnaire.
        TestBackend.idleUntil { org.robolectric.shadows.ShadowDialog.getLatestDialog() is androidx.appcompat.app.AlertDialog }
        (org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog)
            .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        val form = screen("FRAGMENT_QUESTIONARY")
        // The questionnaire loads its questions after it shows; two EditTexts means both have
        // arrived.
        TestBackend.idleUntil { all(form).filterIsInstance<EditText>().size == 2 }
        val send = button(form, "Deactivate")
        send.performClick()
        // Each question must be answered.
        TestBackend.idleUntil { texts(form).any { it.startsWith("Unanswered") } }
        all(form).filterIsInstance<EditText>().forEach { it.setText("Taking a break") }
        send.performClick()
        // Sending again with every answer filled signs the app out, and the server's account is
        // checked for the deactivation.
        TestBackend.idleUntil { activity.findViewById<View>(R.id.login_button)!!.visibility == View.VISIBLE }
        assertTrue(TestBackend.server.accounts[1001L]!!.deactivated)
    }
}
