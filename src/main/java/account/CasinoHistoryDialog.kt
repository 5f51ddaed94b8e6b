package account

/** The casino menu's name for the account's casino transaction history (1014, as in the home menu). */
typealias CasinoHistoryDialog = CasinoTransactionHistoryDialog
