package be.evvaria.meridianbet.core.room.model

/**
 * A row of the bet boost (boosted odds) lists. The list rebinds a row when [eq] reports a
 * change.
 */
abstract class BetBoostUI {

    /** True when [other] shows the same contents as this row. */
    open fun eq(other: BetBoostUI): Boolean = this == other
}
