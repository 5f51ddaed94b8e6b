package ch

import errors.AccountEvent

/**
 * Outcome of a use case, repository or database call: [ApiSuccess] with the data, or [ApiError2]
 * with the error the screen shows. Callers check which case they got with `is` and read
 * [ApiSuccess.data] or [ApiError2.error].
 */
sealed class Result<out T>

/**
 * The call succeeded; [data] is its payload (null where there is none). [isLoading] marks a
 * success that is still being refreshed, for screens that show progress in its place.
 */
data class ApiSuccess<out T>(val data: T? = null, val isLoading: Boolean = false) : Result<T>() {

    /**
     * The form that compiled callers use: [data] with the other arguments left at their defaults.
     * [defaults] is the default-argument mask those callers pass; it selects nothing here.
     */
    constructor(data: T?, defaults: Int) : this(data)

    /** [data] under the name some callers read it by. */
    val value: T?
        get() = data
}

/**
 * The call failed; [error] says why (an [AccountEvent] case that screens match on or show).
 */
data class ApiError2(val error: AccountEvent) : Result<Nothing>() {

    /** Failure raised as an exception and wrapped in [errorWrapper]. */
    constructor(errorWrapper: errors.ErrorWrapper) : this(error = errorWrapper)
}

/**
 * A [result] posted through LiveData to a screen.
 */
data class ResultEvent<out T>(val result: Result<T>)
