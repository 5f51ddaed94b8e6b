package be.evvaria.meridianbet.auth.data.errors

/** The call failed with an unexpected throwable (a bad answer body, for one). */
data class ThrowableError(val throwable: Throwable?) : AuthError()
