package constants

import app.keno.KenoRanges

/** The numbers a keno quick pick draws from. */
object KenoColorConfig {
    @JvmField
    val numberRange: IntRange = KenoRanges.allNumbers
}

/** The keno's defaults. */
object KenoDefaults {
    /** The counts of numbers picked whose payouts the other-games page shows (its "games"). */
    @JvmField
    val otherGames: List<Int> = listOf(1, 2, 3, 4, 5)
}
