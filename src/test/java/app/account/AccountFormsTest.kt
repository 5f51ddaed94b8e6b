package app.account

import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.viewmodel.AccountViewModel
import be.evvaria.meridianbet.common.enumumeration.MenuEvent
import be.evvaria.meridianbet.core.usecase.model.SignInValue
import be.evvaria.meridianbet.ui.HomeActivity
import co.codemind.meridianbet.tz.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import repository.ConfigurationSource
import start.TestBackend

/** The account's forms and their callbacks, from the program's start against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountFormsTest {

    private lateinit var activity: HomeActivity

    @Before
    fun start() {
        TestBackend.fresh()
        runBlocking { ConfigurationSource().run { loadConfiguration(); loadTranslations() } }
        activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        TestBackend.idleUntil { true }
        ViewModelProvider(activity)[AccountViewModel::class.java].signIn(SignInValue("amina", "amina-pass"))
        TestBackend.idleUntil { activity.findViewById<View>(R.id.balance_button)!!.visibility == View.VISIBLE }
    }

    private fun screen(tag: String): View {
        TestBackend.idleUntil { activity.supportFragmentManager.findFragmentByTag(tag)?.view != null }
        return activity.supportFragmentManager.findFragmentByTag(tag)!!.view!!
    }

    @Test
    fun verifyAccountRunsTheVerificationSdkAndShowsTheCheckPending() {
        TestBackend.server.accounts[1001L]!!.verification = null
        activity.onMenuItemClicked(MenuEvent.MenuItemClicked(1008))
        val sheet = screen("VERIFICATION")
        val status = sheet.findViewById<TextView>(R.id.text_view_status)!!
        TestBackend.idleUntil { status.text == "Not verified" }

        sheet.findViewById<View>(R.id.button_verify_account)!!.performClick()
        TestBackend.idleUntil { status.text == "Pending" }
        assertEquals(View.GONE, sheet.findViewById<View>(R.id.group_data)!!.visibility)
        assertEquals("PENDING", TestBackend.server.accounts[1001L]!!.verification)
    }
}
