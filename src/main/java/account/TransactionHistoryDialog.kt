package account

import app.account.ContentFragment

/** The account's transaction history, opened from the account menu (1013). */
class TransactionHistoryDialog : ContentFragment() {
    override val casino = false
}
