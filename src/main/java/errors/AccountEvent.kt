package errors

/**
 * Base of the errors the app's view models report to screens, inside a [state.Failure] or through
 * the error callback of the LiveData observers. [message] is a readable cause, when one is known.
 * [AppError] is the same type under the name some screens use.
 */
open class AccountEvent(open val message: String? = null) {
    override fun toString(): String = message ?: javaClass.simpleName
}
