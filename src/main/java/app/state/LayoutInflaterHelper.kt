package app.state

import ch.ApiSuccess

/**
 * The first result the local lists' fetchers emit, ahead of their table's rows: [data] as a
 * success, with the default-argument [mask] the callers were built with; [error] is not read.
 */
object LayoutInflaterHelper {
    @JvmStatic
    fun initialResult(mask: Int, data: Any?, error: Any?): ApiSuccess<Any?> = ApiSuccess(data, mask)
}
