package app.click

import be.evvaria.meridianbet.core.modelui.event.LeftMenuEvent

/**
 * Presenter of the left navigation menu: the menu's click listeners hand each [LeftMenuEvent] to
 * [translations], which the host screen supplies.
 */
open class NavigationController(val translations: (LeftMenuEvent) -> Unit)
