package be.evvaria.meridianbet.core.usecase.model

/**
 * Input of the registration: the user name the new account signs in with, its password and the
 * user's name.
 */
data class RegisterValue(
    val username: String,
    val password: String,
    val name: String,
)
