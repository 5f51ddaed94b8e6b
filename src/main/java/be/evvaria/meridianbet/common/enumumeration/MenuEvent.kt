package be.evvaria.meridianbet.common.enumumeration

/**
 * A pick in one of the app's menus (bottom bar, expanded bottom bar, side menu, account menu),
 * handed to the host activity's `onMenuItemClicked`.
 */
sealed class MenuEvent {

    /**
     * The menu item [itemId] was picked and becomes the selected item. [dismissProfileDialogIfNeeded]
     * closes the profile dialog the pick came from, when there is one.
     */
    data class MenuItemClicked(
        val itemId: Int,
        val dismissProfileDialogIfNeeded: (() -> Unit)? = null,
    ) : MenuEvent()

    /** The item [itemId] opens a screen or dialog but does not become the selected item. */
    data class MenuItemNonSelectableClick(val itemId: Int) : MenuEvent()

    /** A casino game placed in a menu slot was picked: launch [gameId] as [alternativeLaunchType]. */
    data class MenuItemCasinoGameClick(
        val gameId: Int,
        val gameName: String,
        val alternativeLaunchType: String,
    ) : MenuEvent()

    /** The bottom-bar slot [index], holding the item [itemId], was long-pressed to swap it. */
    data class MenuItemLongClicked(val itemId: String, val index: Int) : MenuEvent()
}
