package account

/** The account's ticket history with its filter, opened from the account menu (1012). */
typealias TicketHistoryDialog = app.account.BetFilterFragment
