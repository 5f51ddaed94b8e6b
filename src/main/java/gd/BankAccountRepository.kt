package gd

import be.evvaria.meridianbet.core.modelui.BankAccountUI
import ch.ApiSuccess
import ch.Result

/**
 * The user's bank accounts for pay-outs, as the bank account screens read them. The backend this
 * app runs against keeps no bank accounts, so the list starts empty; [accounts] holds what is
 * known.
 */
class BankAccountRepository {

    /** The accounts known so far. */
    @Volatile
    var accounts: List<BankAccountUI> = emptyList()

    /** The user's bank accounts. */
    suspend fun fetchBankAccounts(): Result<List<BankAccountUI>> = ApiSuccess(accounts)
}
