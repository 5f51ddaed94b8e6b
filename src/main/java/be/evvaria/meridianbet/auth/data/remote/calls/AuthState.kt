package be.evvaria.meridianbet.auth.data.remote.calls

import be.evvaria.meridianbet.auth.data.errors.AuthError

/** Outcome of an authentication call such as a token refresh. */
sealed class AuthState

/** The call succeeded and the new tokens are stored. */
data object SuccessAuthState : AuthState()

/** The call failed; [error] tells why. */
data class ErrorAuthState(val error: AuthError?) : AuthState()
