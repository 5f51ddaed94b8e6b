package loadstate

/**
 * What a list screen shows while it loads; [order] ranks the states a load goes through, so a later state never
 * gives way to an earlier one.
 */
abstract class ViewState(@JvmField val order: Int)

/** Nothing loaded yet. */
class InitialViewState private constructor() : ViewState(0) {
    companion object {
        @JvmField
        val DEFAULT = InitialViewState()
    }
}

/** A load in progress at [order]. */
class ProgressViewState(order: Int) : ViewState(order)

/** The loaded content. */
class ContentViewState(@JvmField val content: Any?, order: Int) : ViewState(order)

/** A failed load. */
class ErrorViewState(@JvmField val error: Throwable?, order: Int) : ViewState(order)
