/*
 * Turns a click on a left-menu row into a LeftMenuEvent and passes it to the controller's
 * translations callback. The integer type decides how navigationUi is cast: 0 as a header, 1 as an
 * item, and any other value as a favorite league to delete.
 */
package app.click

import android.view.View

import be.evvaria.meridianbet.core.modelui.NavigationHeaderUI
import be.evvaria.meridianbet.core.modelui.NavigationItemUI
import be.evvaria.meridianbet.core.modelui.NavigationUI
import be.evvaria.meridianbet.core.modelui.event.LeftMenuEvent

class NavigationClickListener(val presenter: NavigationController, val navigationUi: NavigationUI, val type: Int) : View.OnClickListener {

    /**
     * Defaults type to 1, so rows built this way always take the item-click path.
     */
    constructor(navigationUi: NavigationUI, presenter: NavigationController) : this(presenter, navigationUi, 1)

    override fun onClick(view: View) {
        when (type) {
            // A navigationUi that is not a NavigationHeaderUI throws ClassCastException here.
            0 -> presenter.translations.invoke(LeftMenuEvent.OnHeaderClicked((navigationUi as NavigationHeaderUI).categoryTitle))
            1 -> {
                val translations = presenter.translations
                val item = navigationUi as NavigationItemUI
                // Only items typed "CASINO_GAME" open a casino game; every other item type sends
                // the generic item-clicked event.
                if (item.type == "CASINO_GAME") {
                    translations.invoke(LeftMenuEvent.OnLeftSideBarOpenCasinoGame(item))
                } else {
                    translations.invoke(LeftMenuEvent.OnLeftSideBarItemClicked(item))
                }
            }
            else -> (navigationUi as NavigationItemUI).let { presenter.translations.invoke(LeftMenuEvent.DeleteFavoriteLeague(it.leagueId, it.sportId)) }
        }
    }
}
