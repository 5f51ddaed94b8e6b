package wallet

import app.flow.AccountSource
import ch.Result

/** The signed-in user's balance, from [accountSource]. */
class WalletUseCase(val accountSource: AccountSource) {
    suspend fun getBalance(): Result<Double> = accountSource.loadBalance()
}
