package viewmodel

import navigation.NavigationController

/** Where the account's screens are opened: each route opens its screen through the navigation controller. */
object UserRoutes {
    /** Opens the deposit screen. */
    fun depositRoute(): ((NavigationController) -> Unit)? = { it.openDeposit() }
}
