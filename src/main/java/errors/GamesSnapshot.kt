package errors

/**
 * The fixed error cases that forms and flows hand back when an entered or loaded value can't be
 * used. Screens compare the error they got with these to decide which field to mark.
 */
object GamesSnapshot {

    /** A required value (a code, an amount) was left empty. */
    val emptyValue: AccountEvent = EmptyValue

    /** A value was entered but is not valid (e.g. an amount out of range). */
    val invalidValue: AccountEvent = InvalidValue

    /** Loading failed with no more specific reason. */
    val defaultValue: AccountEvent = DefaultValue

    private object EmptyValue : RegistrationResult() {
        override fun toString() = "EmptyValue"
    }

    private object InvalidValue : RegistrationResult() {
        override fun toString() = "InvalidValue"
    }

    private object DefaultValue : RegistrationResult() {
        override fun toString() = "DefaultValue"
    }
}
