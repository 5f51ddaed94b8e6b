package be.evvaria.meridianbet.auth.data.errors

/**
 * Why an authentication call failed: the backend answered with an error ([ApiError]), the call
 * could not be made ([ExceptionError]), or something else went wrong ([ThrowableError]).
 */
sealed class AuthError
