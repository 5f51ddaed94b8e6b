/*
 * Opens promotions (item 15) from the home screen. It checks that the two expected titles are
 * shown and two others are not. It then taps one title and waits for the dialog with its text.
 */
package promotions

import be.evvaria.meridianbet.common.enumumeration.MenuEvent
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.TestBackend
import start.shownTexts
import start.startHome

/** The menu's promotions (15): the backend's running promotions of the sports menu; a title opens its promotion. */
@RunWith(RobolectricTestRunner::class)
class PromotionsTest {

    @After
    fun stopActivities() = TestBackend.stopActivities()

    @Test
    fun thePromotionsListShowsTheRunningPromotionsOfTheSportsMenu() {
        val home = startHome()
        home.onMenuItemClicked(MenuEvent.MenuItemClicked(15))
        TestBackend.idleUntil {
            home.supportFragmentManager.findFragmentByTag("PROMOTIONS")?.view?.shownTexts()?.containsAll(listOf("Acca boost", "Derby day cashback")) == true
        }
        val texts = home.supportFragmentManager.findFragmentByTag("PROMOTIONS")!!.requireView().shownTexts()
        // Neither of the other two titles may appear, even once the expected two have loaded.
        assertFalse("Summer cup special" in texts || "Spin of the week" in texts)
        // findViewsWithText collects views whose text contains the given string, ignoring case;
        // the first match is clicked.
        ArrayList<android.view.View>().also { home.supportFragmentManager.findFragmentByTag("PROMOTIONS")!!.requireView().findViewsWithText(it, "Acca boost", android.view.View.FIND_VIEWS_WITH_TEXT) }[0].performClick()
        // The opened promotion's dialog message must begin with "Up to 50%".
        TestBackend.idleUntil { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.findViewById<android.widget.TextView>(android.R.id.message)?.text?.startsWith("Up to 50%") == true }
    }
}
