package app.dialog

import app.account.BankAccountsFragment
import be.evvaria.meridianbet.core.modelui.BankAccountUI

/**
 * An action a sheet hands back to the screen that opened it; [kind] picks it. 18: the bank account
 * sheet asks [owner] (a [BankAccountsFragment]) to delete the account it was given.
 */
class ActionRunner(private val owner: Any?, private val kind: Int) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            18 -> (owner as BankAccountsFragment).viewModel.deleteBankAccount(value as BankAccountUI)
            else -> throw IllegalArgumentException("No action of kind $kind")
        }
    }
}
