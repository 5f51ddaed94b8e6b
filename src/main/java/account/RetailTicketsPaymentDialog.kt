package account

/** Paying out retail (shop) tickets to the account, opened from the account menu (1019). */
typealias RetailTicketsPaymentDialog = app.account.PayoutRetailTicketDialog
