package errors

/** Why a password entry is refused, as a password input reports it to its screen. */
sealed class PasswordError

/** The cases of [PasswordError]. */
object PasswordErrors {
    /** The password does not meet the password rules. */
    object PasswordConstraintsError : PasswordError()

    /** The repeated password differs from the new one. */
    object PasswordNotTheSameError : PasswordError()
}
