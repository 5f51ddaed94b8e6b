package casino.ui

import m40.ConnectionState

/**
 * What a web socket listener reports: a change of [state] (with the [message] and [code] of a close
 * or failure), or a received [message] (with no state).
 */
data class SocketEvent(
    val state: ConnectionState?,
    val message: String? = null,
    val code: Int = 0
) {
    /** A received text frame. */
    constructor(message: String) : this(null, message)
}
