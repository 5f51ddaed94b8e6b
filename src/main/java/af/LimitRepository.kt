package af

/**
 * The account's play limits (deposit, bet, loss and time limits), which the daily limit screen's
 * view model is built with. No caller reads it yet.
 */
class LimitRepository
