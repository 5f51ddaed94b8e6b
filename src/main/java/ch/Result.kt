package ch

import errors.AccountEvent
import errors.ErrorWrapper
import state.Failure
import state.StateEvent
import state.Success

/**
 * Outcome of a backend call, a use case or a database call: an [ApiSuccess] with its data or an
 * [ApiError2] with the error the screen shows. Callers check which case they got with `is`.
 */
sealed interface Result<out T>

/**
 * A successful [Result] carrying [data] (null when the call gives nothing back). [value] is the
 * same data under the name some callers read. [mask] is the default-argument mask some callers
 * were built with and is not read. [isLoading] marks a result posted while the call still runs.
 *
 * It is a [Success], so the screens' state observers hand [data] to their success callback.
 */
class ApiSuccess<out T> @JvmOverloads constructor(
    override val data: T? = null,
    val mask: Int = 0,
    val isLoading: Boolean = false,
) : Success(data), Result<T> {
    val value: T?
        get() = data
}

/**
 * A failed [Result] carrying the [error]. It is a [Failure], so the screens' state observers hand
 * the error to their error callback.
 */
class ApiError2(error: AccountEvent) : Failure(error), Result<Nothing> {

    /** A failure raised as an exception and wrapped in [errorWrapper]. */
    constructor(errorWrapper: ErrorWrapper) : this(error = errorWrapper)
}

/**
 * A [result] posted through LiveData to a screen, read by the screens like a [StateEvent].
 */
class ResultEvent<out T>(override val result: Result<T>) : StateEvent(result)
