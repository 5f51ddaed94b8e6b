package be.evvaria.meridianbet.auth.data.errors

/** The call could not be made or finished (no network, timeout, connection reset). */
data class ExceptionError(val exception: Exception?) : AuthError()
