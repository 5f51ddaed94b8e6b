package account

import be.evvaria.meridianbet.core.modelui.LifetimeNetProfitUI

/**
 * The account's standing the home screen warns about: its lifetime net profit, with whether the
 * dialog on it is still to be shown. The backend reports none, so it stays null until set.
 */
class AccountStatusUseCase {
    @Volatile
    var lifetimeNetProfit: LifetimeNetProfitUI? = null

    /** The dialog was shown; it is not shown again for the same figure. */
    suspend fun markDialogShown() {
        lifetimeNetProfit = lifetimeNetProfit?.copy(showDialog = false)
    }
}
