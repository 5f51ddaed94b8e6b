package bottombar

/**
 * Menu item ids that the bottom bar selects itself; the home activity leaves only the other ids to
 * the menu view model.
 */
object BottomBarIds {
    /** Sportsbook (3), live (5), special offer (6), home (9), promotions (15) and search (-10). */
    val bottomBarIds: Set<Int> = setOf(3, 5, 6, 9, 15, -10)
}
