package session

/** When the early payout screen was left (epoch ms), -1 while it is open or was never left; older state is loaded anew. */
object EarlyPayoutSession {
    var leftAt = -1L
}
