package mode

/** How a list of events is shown; lists start in [DEFAULT]. */
enum class ListMode {
    DEFAULT
}
