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

/** The menu's promotions (15): the backend's running promotions of the sports menu. */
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
        assertFalse("Summer cup special" in texts || "Spin of the week" in texts)
    }
}
