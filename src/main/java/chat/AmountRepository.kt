package chat

/**
 * An amount the account keeps (a limit, bet, deposit, pay-out or bonus amount), which the daily
 * limit screen's view model is built with. No caller reads it yet.
 */
class AmountRepository
