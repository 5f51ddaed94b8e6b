package boosts

/**
 * State the bet boost rows share while the app runs.
 */
object BetBoostState {
    /** False while a tapped bet boost is handled, so repeated taps are ignored until it is set back. */
    @JvmStatic
    var clickEnabled: Boolean = true

    /** Position chosen for each bet boost, by bet boost id. */
    @JvmStatic
    val positions: MutableMap<Long, Int?> = HashMap()
}
