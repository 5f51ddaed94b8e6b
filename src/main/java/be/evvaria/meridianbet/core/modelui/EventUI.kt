package be.evvaria.meridianbet.core.modelui

/**
 * A row of an event list: an event, a header, a market found by search, a placeholder...
 *
 * The list diffing keeps a row while its [uuid] stays the same and rebinds it only when [eq]
 * reports a change. Before rebinding, [checkOddChange] is given the previous version of the row so
 * that rows with odds can show which ones moved.
 */
abstract class EventUI {

    /** Identity of the row within its list. */
    abstract val uuid: String

    /** True when [other] shows the same contents as this row. */
    open fun eq(other: EventUI): Boolean = this == other

    /**
     * Compares this row's odds with those of [old], the same row before the update, and keeps
     * the direction of each change. Rows without odds have nothing to compare.
     */
    open fun checkOddChange(old: EventUI) {}
}
