package be.evvaria.meridianbet.core.modelui

/**
 * The state of the account's identity check as the verification sheet shows it: [reviewStatus]
 * is NOT_STARTED, PENDING, APPROVED, REJECTED...
 */
data class SumSumCheckStatusUI(val reviewStatus: String)
