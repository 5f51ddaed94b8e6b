package app.limit

import be.evvaria.meridianbet.core.modelui.limit.LimitTransactionDataUI

/**
 * A limit's input as its text watcher ([app.casino2.DispatchFunction] case 8) sees it: the limit
 * being set ([transactionData]) and who hears of each change ([listener]).
 */
class LimitTransactionState(
    @JvmField val transactionData: LimitTransactionDataUI?,
    @JvmField val listener: ((Any?) -> Unit)?,
)

/** The limit's input now reads [text]. */
data class LimitInputChanged(val text: String)
