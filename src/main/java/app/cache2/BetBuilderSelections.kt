package app.cache2

import java.util.Collections

/**
 * The ids of the selections in the current bet builder. The selection buttons toggle an id here
 * first; the bet builder update then adds or removes the selection by whether its id is present.
 */
object BetBuilderSelections {
    /** Selection ids, in the order they were added; safe to change from any thread. */
    val ids: MutableList<String> = Collections.synchronizedList(ArrayList())
}
