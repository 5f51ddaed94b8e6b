package be.evvaria.meridianbet.core.modelui

/**
 * A bet ticket as the ticket details, my-bets and auto cash-out screens show it.
 *
 * A temporary ticket ([isTemporary]) is not yet accepted and is known by its
 * [temporaryTicketCode]; an accepted one by its [ticketId]. [status] and [subStatus] are the
 * server's status codes (pending, won, lost...; cash-out sub-statuses). Amounts are in the
 * account currency; a null amount is one the server did not send.
 */
data class TicketUI(
    val ticketId: String = "",
    val isTemporary: Boolean = false,
    val temporaryTicketCode: String? = null,
    val status: String = "",
    val subStatus: String? = null,
    /** When the ticket was placed, in epoch milliseconds. */
    val timestamp: Long = 0L,
    val payin: Double = 0.0,
    val payinTax: Double = 0.0,
    val payout: Double = 0.0,
    val minimumPotentialPayout: Double = 0.0,
    val maximumPotentialPayout: Double = 0.0,
    val minimumBetwinTax: Double = 0.0,
    val maximumBetwinTax: Double = 0.0,
    val showPayinTax: Boolean = false,
    val showMinPayoutTax: Boolean = false,
    val showMaxPayoutTax: Boolean = false,
    val bonusAmount: Double? = null,
    val noBonusValue: Double? = null,
    /** Highest total odds over the ticket's combinations. */
    val maximumPrice: Double = 0.0,
    /** Number of combinations a system ticket is split into; 1 for a single or accumulator. */
    val combinationCount: Int = 1,
    /** Amount offered to cash the ticket out now, or null when cash-out is not offered. */
    val cashOutAmount: Double? = null,
    /** Amount at which the ticket is cashed out automatically, or null when none is set. */
    val automaticCashOutAmount: Double? = null,
    val minAutomaticCashOutAmount: Double? = null,
    val maxAutomaticCashOutAmount: Double? = null,
    val ticketItems: List<TicketItemUI>? = null,
)
