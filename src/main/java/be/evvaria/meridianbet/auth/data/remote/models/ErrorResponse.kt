package be.evvaria.meridianbet.auth.data.remote.models

/** Error body of a backend answer; [statusCode] is the HTTP status it reports. */
data class ErrorResponse(val statusCode: Int?)
