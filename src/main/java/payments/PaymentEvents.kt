package payments

/** The bank picked in the bank-account form, by its id (null when none is picked). */
data class BankSelectedEvent(val bankId: Long?)

/** The retail payout dialog was cleared. */
object PayoutClearedEvent : app.payout.PayoutClearedEvent()
