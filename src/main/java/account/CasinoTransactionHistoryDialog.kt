package account

import app.account.ContentFragment

/** The account's casino transaction history, opened from the account menu (1014). */
class CasinoTransactionHistoryDialog : ContentFragment() {
    override val casino = true
}
