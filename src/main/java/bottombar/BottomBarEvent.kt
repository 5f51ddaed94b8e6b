package bottombar

/** A pick in the expanded bottom bar, which replaces the long-pressed bottom-bar slot. */
sealed class BottomBarEvent

/** The menu item [itemId] (menu id [selectedId]) was picked. */
data class BottomBarItemSelected(val itemId: Int, val selectedId: String) : BottomBarEvent()

/** The casino game [gameId] named [gameName] (menu id [selectedId]) was picked. */
data class BottomBarGameSelected(val gameId: Int, val gameName: String, val selectedId: String) :
    BottomBarEvent()
