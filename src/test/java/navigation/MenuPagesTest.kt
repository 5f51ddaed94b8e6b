/*
 * Taps menu items on the home and casino screens held by a CasinoScreen and checks which screen
 * opens. The live-casino item 35, from either activity, must start a CasinoActivity on its
 * live-dealer pages. Casino items 1009 and 1014, tapped while signed in, must fill the LIMITS and
 * TRANSACTION_HISTORY_FRAGMENT lists with the account's data.
 */
package navigation

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.casino.CasinoScreen
import base.BaseActivity
import be.evvaria.meridianbet.casino.CasinoActivity
import be.evvaria.meridianbet.common.enumumeration.MenuEvent
import co.codemind.meridianbet.tz.R
import org.junit.After
import start.TestBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Menu items that open the first commit's screens in place of named placeholders, from the start. */
@RunWith(RobolectricTestRunner::class)
class MenuPagesTest {

    @After
    fun stopActivities() = TestBackend.stopActivities()

    /** [from] (of [screen]) given the menu's live casino page [event]: the casino it starts shows its live-dealer pages. */
    private fun opensTheLiveCasino(screen: CasinoScreen, from: BaseActivity, event: MenuEvent) {
        from.onMenuItemClicked(event)
        // The click only records an intent; it is launched through TestBackend and stored as the
        // screen's casino, so the waits that follow read the new activity.
        screen.casino = TestBackend.launch(CasinoActivity::class.java, shadowOf(from).nextStartedActivity)
        screen.waitFor("LIVE TABLES")
        // "Live lobby" shown and the game passed to CasinoScreen absent means the live pages are
        // showing instead of the default list.
        assertTrue("Live lobby" in screen.texts() && "Lucky Sevens" !in screen.texts())
    }

    @Test
    fun theHomeMenusLiveCasinoPageOpensTheCasinoOnItsLiveDealerPages() {
        val screen = CasinoScreen(0, "Lucky Sevens")
        opensTheLiveCasino(screen, screen.home, MenuEvent.MenuItemClicked(35))
    }

    @Test
    fun theCasinoMenusLiveCasinoPageOpensTheCasinoAnewOnItsLiveDealerPages() {
        val screen = CasinoScreen(0, "Lucky Sevens")
        // From the casino, the same id 35 arrives as a non-selectable click.
        opensTheLiveCasino(screen, screen.casino, MenuEvent.MenuItemNonSelectableClick(35))
    }

    /** The signed-in casino, its menu's item [itemId] tapped. */
    private fun casinoMenuItem(itemId: Int): CasinoScreen {
        val screen = CasinoScreen(0, "Lucky Sevens")
        screen.signIn("FAVOURITES")
        screen.casino.onMenuItemClicked(MenuEvent.MenuItemNonSelectableClick(itemId))
        return screen
    }

    /** The texts of the rows of the list [listId] in the casino's dialog [tag]. */
    private fun CasinoScreen.rows(tag: String, listId: Int): List<String> {
        // A missing fragment, view or list gives an empty list, so until keeps waiting instead of
        // throwing.
        val list = casino.supportFragmentManager.findFragmentByTag(tag)?.view?.findViewById<RecyclerView>(listId) ?: return emptyList()
        // Collects the text of every TextView, depth first, recursing into groups; other views add
        // nothing.
        fun texts(view: View): List<String> = (view as? TextView)?.let { listOf(it.text.toString()) }
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { texts(group.getChildAt(it)) } }.orEmpty()
        return texts(list)
    }

    @Test
    fun theCasinosResponsibleGamingItemOpensTheAccountsLimits() {
        val screen = casinoMenuItem(1009)
        // The account has four limits; the first must read as the daily limit with two decimals.
        screen.until { screen.rows("LIMITS", R.id.recycler_view).size == 4 }
        assertEquals("Daily limit: 50000.00", screen.rows("LIMITS", R.id.recycler_view)[0])
    }

    @Test
    fun theCasinosCasinoHistoryItemListsTheAccountsCasinoTransactions() {
        val screen = casinoMenuItem(1014)
        screen.until {
            // The rows must equal exactly the seeded win and bet, in this order, each as date,
            // type and signed amount.
            screen.rows("TRANSACTION_HISTORY_FRAGMENT", R.id.recycler_view_transactions) ==
                listOf("2026-12-04  CASINO_WIN  +1500.00", "2026-12-04  CASINO_BET  -1500.00")
        }
    }
}
