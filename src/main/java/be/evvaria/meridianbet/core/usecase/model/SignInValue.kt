package be.evvaria.meridianbet.core.usecase.model

/**
 * Input of the sign-in use case: the user name (e-mail or phone) and the password.
 */
data class SignInValue(
    val username: String,
    val password: String,
)
