package errors

/**
 * Error cases shared by the data flows.
 */
object ErrorTypes {

    /** A flow failed; the cause is not passed on to the screen. */
    val GENERAL: AccountEvent = General

    private object General : RegistrationResult() {
        override fun toString() = "GENERAL"
    }
}
