package errors

/**
 * Result case; equality compares list contents, and the list stays mutable.
 */
data class ChangePasswordErrors(val list: ArrayList<*>) : RegistrationResult()
