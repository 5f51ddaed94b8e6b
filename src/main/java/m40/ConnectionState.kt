package m40

/** The state of a web socket connection, as its listeners report it. */
enum class ConnectionState {
    CONNECTED,
    DISCONNECTED,
    FAILED
}
