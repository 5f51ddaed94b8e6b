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
import be.evvaria.meridianbet.ui.HomeActivity
import co.codemind.meridianbet.tz.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import repository.ConfigurationSource
import sheets.CreateBankAccountBottomSheet
import start.TestBackend

/** The account's screens, from the program's start against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountScreensTest {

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

    private fun shown(tag: String): View? = activity.supportFragmentManager.findFragmentByTag(tag)?.view

    private fun screen(tag: String): View {
        TestBackend.idleUntil { shown(tag) != null }
        return shown(tag)!!
    }

    /** [view] and the views under it, depth first. */
    private fun all(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()

    /** The texts of the views under [view], depth first. */
    private fun texts(view: View): List<String> = all(view).filterIsInstance<TextView>().map { it.text.toString() }

    private fun rows(list: RecyclerView): List<String> = (0 until list.childCount).flatMap { texts(list.getChildAt(it)) }

    private fun button(view: View, label: String): Button =
        all(view).filterIsInstance<Button>().first { it.text.toString() == label }

    @Test
    fun myAccountMenuListsTheAccountsItemsAndATapOpensTheItemsScreen() {
        activity.onMenuItemClicked(MenuEvent.MenuItemClicked(1018))
        val menu = screen("MY_ACCOUNT_FRAGMENT").findViewById<RecyclerView>(R.id.recycler_view)!!
        TestBackend.idleUntil { rows(menu).isNotEmpty() }
        assertEquals(listOf("Bank accounts", "Transactions", "Casino transactions", "Limits"), rows(menu).take(4))

        menu.getChildAt(0).performClick()
        val banks = screen("BANK_ACCOUNTS_FRAGMENT").findViewById<RecyclerView>(R.id.recycler_view_banks)!!
        TestBackend.idleUntil { rows(banks).any { it.contains("0150-2233-4455") } }
    }

    @Test
    fun bankAccountsListAddsUpToTheMaximumRefusesOneMoreAndDeletesOne() {
        activity.onMenuItemClicked(MenuEvent.MenuItemNonSelectableClick(1024))
        val view = screen("BANK_ACCOUNTS_FRAGMENT")
        val banks = view.findViewById<RecyclerView>(R.id.recycler_view_banks)!!
        TestBackend.idleUntil { banks.childCount == 2 }
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.material_card_add_account)!!.visibility)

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
        TestBackend.idleUntil { shown("BOTTOM_SHEET_CREATE_BANK_ACCOUNT") == null && banks.childCount == 3 }
        // The seed's configuration allows three accounts: the add card goes, and a fourth is refused.
        assertEquals(View.GONE, view.findViewById<View>(R.id.material_card_add_account)!!.visibility)
        val refused = add("0440-3333-4444")
        val error = refused.findViewWithTag<TextView>(CreateBankAccountBottomSheet.ERROR_TAG)!!
        TestBackend.idleUntil { error.visibility == View.VISIBLE }
        assertTrue(error.text.contains("At most 3"))
        (activity.supportFragmentManager.findFragmentByTag("BOTTOM_SHEET_CREATE_BANK_ACCOUNT") as Fragment).let {
            (it as androidx.fragment.app.DialogFragment).dismiss()
        }

        banks.getChildAt(0).touchables.filterIsInstance<Button>().single().performClick()
        button(screen("BOTTOM_SHEET_CHOOSE_BANK_ACCOUNT"), "Delete").performClick()
        TestBackend.idleUntil { banks.childCount == 2 && rows(banks).none { it.contains("0150-2233-4455") } }
    }
}
