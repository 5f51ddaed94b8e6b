package be.evvaria.meridianbet.core.modelui

/**
 * One row of the left navigation menu: a category header ([NavigationHeaderUI]) or an item under
 * it ([NavigationItemUI]). [uuid] identifies the row across list updates; the menu rebinds a row
 * when [eq] reports a change.
 */
abstract class NavigationUI {
    abstract val uuid: String

    /** True when [other] shows the same contents as this row. */
    open fun eq(other: NavigationUI): Boolean = this == other
}
