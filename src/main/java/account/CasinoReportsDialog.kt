package account

/** The account's casino promotion reports, opened from the account menu: [app.account.CasinoPromotionDialog]. */
typealias CasinoReportsDialog = app.account.CasinoPromotionDialog
