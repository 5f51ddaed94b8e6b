package ch

import state.Success

/**
 * A successful [Result] carrying [data] (null when the call gives nothing back). [value] is the
 * same data under the name some callers read. [mask] is the default-argument mask some callers
 * were built with and is not read.
 *
 * It is a [Success], so the screens' state observers hand [data] to their success callback.
 */
class ApiSuccess<out T> @JvmOverloads constructor(
    override val data: T? = null,
    val mask: Int = 0
) : Success(data), Result {
    val value: T?
        get() = data
}
