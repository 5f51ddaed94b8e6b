package be.evvaria.meridianbet.auth.data.errors

import be.evvaria.meridianbet.auth.data.remote.models.ErrorResponse

/**
 * The backend answered the call with an error status.
 *
 * @property errorResponse the parsed error body, with the HTTP status when the body had none
 * @property refreshTokenLog a one-line account of the failed token refresh, for error reports;
 * it never holds a token
 */
data class ApiError(
    val errorResponse: ErrorResponse?,
    val refreshTokenLog: String?
) : AuthError()
