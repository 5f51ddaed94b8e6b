package be.evvaria.meridianbet.core.modelui

/**
 * A row of the casino promotion progress list: a promotion header or one of its progress items.
 * The list keeps a row while its [uuid] stays the same and rebinds it when [eq] reports a change.
 */
abstract class CasinoPromotionProgressUI {

    /** Identity of the row within the list. */
    abstract val uuid: String

    /** True when [other] shows the same contents as this row. */
    open fun eq(other: CasinoPromotionProgressUI): Boolean = this == other
}
