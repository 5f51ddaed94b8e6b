package be.evvaria.meridianbet.core.modelui

/**
 * One row of the left navigation menu: a category header ([NavigationHeaderUI]) or an item under
 * it ([NavigationItemUI]). [uuid] identifies the row across list updates.
 */
abstract class NavigationUI {
    abstract val uuid: String
}
