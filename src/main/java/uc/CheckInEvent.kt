package uc

/**
 * Where an identity check-in stands: still [CheckInPending], ended by the user
 * ([CheckInCanceled]), refused ([CheckInFailed], with the reason to show) or passed
 * ([CheckInSuccess]).
 */
sealed interface CheckInEvent

/** The check-in was started and has not ended yet. */
data object CheckInPending : CheckInEvent

/** The user left the check-in before it ended. */
data object CheckInCanceled : CheckInEvent

/** The check-in was refused; [message] says why. */
data class CheckInFailed(val message: String) : CheckInEvent

/** The check-in passed; [token] is the identity service's proof of it. */
data class CheckInSuccess(val token: String) : CheckInEvent
