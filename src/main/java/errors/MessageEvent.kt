package errors

/**
 * A call that was not made, or not accepted, with the message to show the user in its place.
 */
data class MessageEvent(override val message: String) : RegistrationResult()
