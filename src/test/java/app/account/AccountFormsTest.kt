/*
 * Each test starts the home activity, signs the seeded account in through its view model, then
 * drives one screen with clicks and typed text. Waiting is done with TestBackend.idleUntil, either
 * on what the views show or on what the server's records hold, so the assertions see the finished
 * result and not an in-flight one. start runs before every test and stopActivities after it, so no
 * test leans on the screens another one opened. The order in start matters: fresh, then
 * configuration and translations, then launch, then sign-in.
 */
package app.account

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.viewmodel.AccountViewModel
import be.evvaria.meridianbet.common.enumumeration.MenuEvent
import be.evvaria.meridianbet.core.usecase.model.SignInValue
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.DefaultEditTextWidget
import be.evvaria.meridianbet.shared.ui.view.widget.registration.RegisterStreetTextView
import be.evvaria.meridianbet.ui.HomeActivity
import co.codemind.meridianbet.tz.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import repository.ConfigurationSource
import start.TestBackend
import start.all

/** The account's forms and their callbacks, from the program's start against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountFormsTest {

    @After
    fun stopActivities() = TestBackend.stopActivities()

    private lateinit var activity: HomeActivity

    @Before
    fun start() {
        // Comes before the configuration load and the launch, so every test builds on what fresh
        // sets up.
        TestBackend.fresh()
        // runBlocking makes both loads finish, configuration first, before the activity is
        // launched.
        runBlocking { ConfigurationSource().run { loadConfiguration(); loadTranslations() } }
        activity = TestBackend.launch(HomeActivity::class.java)
        TestBackend.idleUntil { true }
        // ViewModelProvider with the activity as owner yields the same AccountViewModel the
        // activity's screens get, so this sign-in is the one they see.
        ViewModelProvider(activity)[AccountViewModel::class.java].signIn(SignInValue("amina", "amina-pass"))
        // A visible balance button marks a finished sign-in; every test begins from there.
        TestBackend.idleUntil { activity.findViewById<View>(R.id.balance_button)!!.visibility == View.VISIBLE }
    }

    /**
     * Waits until the fragment with this tag exists and has a view, then returns that view; the !!
     * calls throw if it has gone again.
     */
    private fun screen(tag: String): View {
        TestBackend.idleUntil { activity.supportFragmentManager.findFragmentByTag(tag)?.view != null }
        return activity.supportFragmentManager.findFragmentByTag(tag)!!.view!!
    }

    @Test
    fun verifyAccountRunsTheVerificationSdkAndShowsTheCheckPending() {
        // Clearing the server's verification makes the screen start at Not verified, so the change
        // to Pending can be seen.
        TestBackend.server.accounts[1001L]!!.verification = null
        activity.onMenuItemClicked(MenuEvent.MenuItemClicked(1008))
        val sheet = screen("VERIFICATION")
        val status = sheet.findViewById<TextView>(R.id.text_view_status)!!
        TestBackend.idleUntil { status.text == "Not verified" }

        sheet.findViewById<View>(R.id.button_verify_account)!!.performClick()
        TestBackend.idleUntil { status.text == "Pending" }
        assertEquals(View.GONE, sheet.findViewById<View>(R.id.group_data)!!.visibility)
        // The server record is checked as well, so the Pending text is known to come from a
        // verification that was really started.
        assertEquals("PENDING", TestBackend.server.accounts[1001L]!!.verification)
    }

    /** The personal-details form, once it shows the account's details. */
    private fun personalDetails(): View {
        // Opens the form the same way the app's navigation does, not through a menu id.
        activity.mNavigationController.openMyAccount()
        val form = screen("MY_ACCOUNT")
        // The form fills in after it shows; waiting for the first name keeps later reads from
        // seeing empty fields.
        TestBackend.idleUntil { field(form, "firstName").editText.text.toString() == "Amina" }
        return form
    }

    /**
     * Fields are found by view tag, and a missing tag fails the test through !!.
     */
    private fun field(form: View, tag: String): DefaultEditTextWidget = form.findViewWithTag(tag)!!

    private fun street(form: View): RegisterStreetTextView = form.findViewWithTag("street")!!

    private fun shows(form: View, city: String, postalCode: String) =
        field(form, "city").editText.text.toString() == city && field(form, "postalCode").editText.text.toString() == postalCode

    @Test
    fun personalDetailsLockTheFieldsTheAccountMayNotChangeAndASaveSaysSo() {
        val form = personalDetails()
        assertEquals("Uhuru Street 12", street(form).street)
        assertEquals("Save", form.findViewById<TextView>(R.id.btn_save)!!.text.toString())
        // The first name is locked while the city stays editable, as the test name says.
        assertFalse(field(form, "firstName").editText.isEnabled)
        assertTrue(field(form, "city").editText.isEnabled)

        field(form, "city").editText.setText("Mwanza")
        form.findViewById<View>(R.id.btn_save)!!.performClick()
        // as? keeps the wait going while the latest dialog is some other kind or there is none;
        // only the saved message ends it.
        TestBackend.idleUntil {
            (ShadowDialog.getLatestDialog() as? androidx.appcompat.app.AlertDialog)
                ?.findViewById<TextView>(android.R.id.message)?.text == "Your details are saved"
        }
    }

    @Test
    fun aTypedStreetOffersTheAddressesFoundAndAPickedOneFillsTheAddress() {
        val form = personalDetails()
        val street = street(form)
        // single makes the test fail unless the street widget holds exactly one EditText.
        val input = all(street).filterIsInstance<EditText>().single()
        input.setText("S")
        // The search starts on the keyboard's done action, not on each typed letter.
        input.onEditorAction(EditorInfo.IME_ACTION_DONE)
        TestBackend.idleUntil { all(street).filterIsInstance<TextView>().any { it.text == "Sokoine Road, Arusha" } }
        assertTrue(all(street).filterIsInstance<TextView>().any { it.text == "Samora Avenue, Dar es Salaam" })

        all(street).filterIsInstance<TextView>().first { it.text == "Sokoine Road, Arusha" }.performClick()
        // Picking a found address fills three fields at once: the street part into the widget, the
        // city and the postal code into their own fields.
        TestBackend.idleUntil { street.street == "Sokoine Road" && shows(form, "Arusha", "23101") }
    }

    @Test
    fun theDevicesLocationFillsInTheCityAndPostalCodeFoundThere() {
        // The permission and the last known location are set before the form opens, so the
        // location button finds both ready.
        shadowOf(activity.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val here = Location(LocationManager.GPS_PROVIDER).apply { latitude = -3.37; longitude = 36.69 }
        shadowOf(activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, here)
        val form = personalDetails()
        // Opening the form alone keeps the saved city and postal code; only the location button
        // replaces them.
        assertTrue(shows(form, "Dar es Salaam", "11101"))

        street(form).locationButton.performClick()
        TestBackend.idleUntil { shows(form, "Arusha", "23101") }
    }

    @Test
    fun profileButtonShowsTheAccountAndItsItemsAndAnItemOpensItsScreen() {
        fun open(): View {
            activity.findViewById<View>(R.id.profile_button)!!.performClick()
            return screen("PROFILE_DIALOG_FRAGMENT")
        }
        // A profile item's click is taken by the label's parent row, so the parent is clicked, not
        // the label.
        fun tap(dialog: View, item: String) = all(dialog).filterIsInstance<TextView>().first { it.text == item }.let { it.parent as View }.performClick()
        val dialog = open()
        fun shown() = all(dialog).filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }
        // Amina has two notifications, counted on the notifications item.
        TestBackend.idleUntil { shown() == listOf("1001", "My account", "Deposit", "Withdraw", "Notifications", "2", "Verification") }

        // An item other than my account closes the dialog as its screen opens.
        tap(dialog, "Verification")
        screen("VERIFICATION")
        // The profile dialog is gone once the verification screen shows, as the comment above
        // says.
        TestBackend.idleUntil { activity.supportFragmentManager.findFragmentByTag("PROFILE_DIALOG_FRAGMENT") == null }

        val again = open()
        TestBackend.idleUntil { all(again).filterIsInstance<TextView>().any { it.text == "My account" } }
        // My account opens a different fragment from the personal-details form, and the wait
        // checks that its list has rows.
        tap(again, "My account")
        val menu = screen("MY_ACCOUNT_FRAGMENT").findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view)!!
        TestBackend.idleUntil { menu.childCount > 0 }
    }
}
